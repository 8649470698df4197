package com.selrodor.services.internal.strong.bdacore;

import com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.PartUsageToAlignedDesignElements;
import com.selrodor.services.internal.strong.bdacore._2015_07.AlignmentManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;
import java.util.Map;

/**
 * REST stub for the internal 2015_07 getAlignedDesignElements operation. Local strong objects go
 * out as wire ModelObjects carrying only their UID, and come back through the model manager.
 */
public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{
	private Sender restSender;
   	private PopulateModel modelManager;
   	private Connection localConnection;
	
	/**
	 * These factories are shared by all instances. They only create new wire objects, and every
	 * conversion method here is static and uses them.
	 */
	static ObjectFactory base_Factory = new ObjectFactory();
	static com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.ObjectFactory AlignmentManagement_201507Factory = new com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.ObjectFactory();

	static final String ALIGNMENTMANAGEMENT_201507_PORT_NAME = "Internal-BdaCore-2015-07-AlignmentManagement";

	/**
	 * This is a colon-separated list of both schema packages. It is passed to invoke2 as both the
	 * request and response context, so types from either package can be bound.
	 */
	static final String ALIGNMENTMANAGEMENT_201507_CONTEXT_PATH = "com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement:com.teamcenter.schemas.soa._2006_03.base";
   		
   	public AlignmentManagementRestBindingStub(Connection conn)
      {
      	this.localConnection = conn;
		restSender = conn.getSender();		
		modelManager = (PopulateModel)this.localConnection.getModelManager();
		// This runs on every construction, before any response is converted. The wire-to-local
		// methods cast loaded objects to strong classes such as Bom0AbstractPartUsage.
		StrongObjectFactory.init();
      }
   
	/**
	 * Copies the given wire view object into a new instance of the local client view class and returns a reference
	 * to that instance.
	 * 
	 * @param wireObj   Wire view object to copy.
	 * @param modelMgr  Reference to the model manager.
	 * 
	 * @return A new instance of the local client view class.
	 */
	public static AlignmentManagement.GetAlignedDesignElementsResponse toLocal(com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.GetAlignedDesignElementsResponse wireObj,
		PopulateModel modelMgr)
	{
		AlignmentManagement.GetAlignedDesignElementsResponse localObj = new AlignmentManagement.GetAlignedDesignElementsResponse();

		localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());

		localObj.partUsageToAlignedDesignElements = toLocalPartUsageToAlignedDesignElements(wireObj.getPartUsageToAlignedDesignElements(), modelMgr);

   		return localObj;
	}

	/**
	 * Copies the given local Map<Bom0AbstractPartUsage, Cpd0DesignElement[]> view into the Wire view. The given
	 * List<PartUsageToAlignedDesignElements> is populated with the given map.
	 */
	public static void toWirePartUsageToAlignedDesignElements(Map localObj, List wireObj)
	{
		// Keys and values are paired by index. This relies on keySet() and values() of the same
		// unmodified map iterating in the same order, so the map must not change during this call.
		Object[] key = localObj.keySet().toArray();
		Object[] value = localObj.values().toArray();
		
		for (int i = 0; i < localObj.size(); i++)
		{
			PartUsageToAlignedDesignElements wireObjItemElement = AlignmentManagement_201507Factory.createPartUsageToAlignedDesignElements();	

			/**
			 * Process member "key"
			 */
			ModelObject wireObjitemElementKey = base_Factory.createModelObject();
			// A null key is still sent, using the fixed UID string this stub uses for every null
			// reference. Each map entry therefore produces exactly one wire entry.
			if (key[i] == null)
			{
				wireObjitemElementKey.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				wireObjitemElementKey.setUid(((com.teamcenter.soa.client.model.ModelObject)key[i]).getUid());
			}
			wireObjItemElement.setKey(wireObjitemElementKey);


			/**
			 * Process member "value"
			 */
			List wireObjItemElementValue = wireObjItemElement.getValue();			
			// Unlike the key, the value array and each design element in it must be non-null, or a
			// NullPointerException is thrown. An empty array yields an entry with an empty value
			// list.
			for (int j = 0; j < ((Cpd0DesignElement[])value[i]).length; j++)
			{
				ModelObject wireObjItemElementValueElement = base_Factory.createModelObject();
				wireObjItemElementValueElement.setUid(((Cpd0DesignElement[])value[i])[j].getUid());
				wireObjItemElementValue.add(wireObjItemElementValueElement);
			}

			// Entries are appended to the caller's list, which gains one element per map entry
			// after whatever it already held.
			wireObj.add(wireObjItemElement);
		}
	}

	/**
	 * Copies the given wire view List<PartUsageToAlignedDesignElements> into a new instance of the local client view
	 * Map<Bom0AbstractPartUsage, Cpd0DesignElement[]>.
	 * 
	 * @param wireList  Wire view List<PartUsageToAlignedDesignElements> to copy.
	 * @param modelMgr  Reference to the model manager.
	 * 
	 * @return A new instance of the local client view Map<Bom0AbstractPartUsage, Cpd0DesignElement[]>.
	 */
	public static Map toLocalPartUsageToAlignedDesignElements(List wireList, PopulateModel modelMgr)
	{
		// The result is a HashMap keyed by the loaded part usage. If two wire entries load to the
		// same key, the later entry's array replaces the earlier one, and wire list order is not
		// kept.
		Map localObj = new java.util.HashMap();
		
		for (int i=0; i < wireList.size(); i++)
		{
			PartUsageToAlignedDesignElements wireObj = (PartUsageToAlignedDesignElements)wireList.get(i);
			Bom0AbstractPartUsage localObjKey = (com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage)modelMgr.loadObjectData(wireObj.getKey());

			Cpd0DesignElement[] localObjValue = null;
			List wireObjValue = wireObj.getValue();			
			// The array is sized to the wire list and filled by position. For example, a value
			// list of 3 ModelObjects gives an array of length 3 in the same order.
			localObjValue = new com.teamcenter.soa.client.model.strong.Cpd0DesignElement[wireObjValue.size()];
			for (int k = 0; k < wireObjValue.size(); k++)
			{
				localObjValue[k] = (com.teamcenter.soa.client.model.strong.Cpd0DesignElement)modelMgr.loadObjectData((ModelObject)wireObjValue.get(k));
			}

			localObj.put(localObjKey, localObjValue);
		}
		
		return localObj;
	}

    /**
     * Operation Details: Gets a map of design elements aligned to a part usage
     *
     * @param configuration Configuration context. Can be null.
     * @param alignmentCandidates List of part usages for which to return the alignment data
     * @return Map of part usage to aligned design elements
     */
    @Override
    public AlignmentManagement.GetAlignedDesignElementsResponse getAlignedDesignElements(com.teamcenter.soa.client.model.strong.ConfigurationContext configuration, com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage[] alignmentCandidates)
     {
        try
        {
        	// This is paired with popRequestId in the finally block, so the request id is removed
        	// even when conversion or invoke2 throws.
        	restSender.pushRequestId();
  			Monitor.markStart("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements");
  			Monitor.markStart("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements" + ".localToWire");
       		
        	/**
        	 * Copy the parts over into the input object ...
        	 */
        	Object wireObj = null;
        	com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.GetAlignedDesignElementsInput input = AlignmentManagement_201507Factory.createGetAlignedDesignElementsInput();
            ModelObject wireObjConfiguration = base_Factory.createModelObject();
			// A null configuration, which the interface allows, is sent with the fixed null UID
			// rather than omitted.
			if (configuration == null)
			{
				wireObjConfiguration.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				wireObjConfiguration.setUid(configuration.getUid());
			}
			input.setConfigurationContext(wireObjConfiguration);
			
			List wireObjAlignmentCandidates = input.getPartUsages();
			// alignmentCandidates must not be null, and an empty array sends an empty part-usage
			// list. Null entries are sent with the fixed null UID, so the wire list keeps the
			// input's length and order.
			for (int i = 0; i < alignmentCandidates.length; i++)
			{
				ModelObject wireObjalignmentCandidatesElement = base_Factory.createModelObject();
				if (alignmentCandidates[i] == null)
				{
					wireObjalignmentCandidatesElement.setUid("AAAAAAAAAAAAAA");
				}
				else
				{
					wireObjalignmentCandidatesElement.setUid(alignmentCandidates[i].getUid());
				}
				wireObjAlignmentCandidates.add(wireObjalignmentCandidatesElement);
			}
			
			Monitor.markEnd("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements" + ".localToWire");

			wireObj = restSender.invoke2(
				ALIGNMENTMANAGEMENT_201507_PORT_NAME,
				"getAlignedDesignElements", 
				input, 
				ALIGNMENTMANAGEMENT_201507_CONTEXT_PATH,
				ALIGNMENTMANAGEMENT_201507_CONTEXT_PATH);
      			
      		/**
      		 * Copy the response back to the local object
      		 */
			modelManager.lockModel();
        
			// The model is locked just above and unlocked in the finally block. Both the response
			// conversion and the optional cache clear run while it is held.
			Monitor.markStart("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements" + ".wireToLocal");
			AlignmentManagement.GetAlignedDesignElementsResponse localObj = toLocal((com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.GetAlignedDesignElementsResponse)wireObj, modelManager);
			// Any option value other than exactly "true" (case-sensitive) clears the client data
			// model. This runs after toLocal, so the response has already been built.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
				
			// The end marks are reached only when the call succeeds, because they sit outside the
			// finally block.
			Monitor.markEnd("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements" + ".wireToLocal");
			Monitor.markEnd("com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedDesignElements");
			return localObj;
        }
        
        finally
        {
            restSender.popRequestId();
        	modelManager.unlockModel();
       	}
     }
             
}
