package com.selrodor.services.strong.bdacore;

import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ObjectFactory;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.StrongObjectFactory;
import com.teamcenter.soa.internal.client.Sender;
import com.teamcenter.soa.internal.client.model.PopulateModel;
import com.teamcenter.soa.internal.common.Monitor;

import java.util.List;

/**
 * REST stub for the 2016_04 getAlignedBOMData operation. Each local structure has a toWire/toLocal
 * pair, and strong objects cross the wire as ModelObjects carrying only their UID.
 */
public class AlignmentManagementRestBindingStub extends AlignmentManagementService
{
	private Sender restSender;
   	private PopulateModel modelManager;
   	private Connection localConnection;
	
	static ObjectFactory base_Factory = new ObjectFactory();
	/**
	 * These factories are shared by the static conversion methods of every instance and only
	 * create new wire objects.
	 */
	static com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.ObjectFactory AlignmentManagement_201604Factory = new com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.ObjectFactory();

	static final String ALIGNMENTMANAGEMENT_201604_PORT_NAME = "BdaCore-2016-04-AlignmentManagement";

	/**
	 * This is a colon-separated list of both schema packages. It is used as both the request and
	 * response context for invoke2.
	 */
	static final String ALIGNMENTMANAGEMENT_201604_CONTEXT_PATH = "com.selrodor.schemas.bdacore._2016_04.alignmentmanagement:com.teamcenter.schemas.soa._2006_03.base";
   		
   	public AlignmentManagementRestBindingStub(Connection conn)
      {
      	this.localConnection = conn;
		restSender = conn.getSender();		
		modelManager = (PopulateModel)this.localConnection.getModelManager();
		// This runs before any response is converted. The toLocal methods cast loaded objects to
		// strong classes such as Cpd0DesignElement.
		StrongObjectFactory.init();
      }
   
	/**
	 * Copies the given local client view object into a new instance of wire view class and returns a reference
	 * to that instance.
	 * 
	 * @param localObj  Local client view object to copy.
	 * 
	 * @return A new instance of the wire view class.
	 */
	public static com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.AlignedBOMData toWire(AlignmentManagement.AlignedBOMData localObj)
	{
		com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.AlignedBOMData wireObj = AlignmentManagement_201604Factory.createAlignedBOMData();

		wireObj.setClientId(localObj.clientId);

		/**
		 * Copy the designElement over into the wire object ...
		 */
		ModelObject wireObjdesignElementInline = base_Factory.createModelObject();
		// A null design element is sent with the fixed UID string this stub uses for every null
		// reference.
		if (localObj.designElement == null)
		{
			wireObjdesignElementInline.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			wireObjdesignElementInline.setUid(localObj.designElement.getUid());
		}
		wireObj.setDesignElement(wireObjdesignElementInline);

		/**
		 * Process member "bomData"
		 */
		List wireObjbomData = wireObj.getBomData();
		// bomData must not be null. Each null element is sent with the fixed null UID, so the wire
		// list has the same length and order as the array.
		for (int i = 0; i < localObj.bomData.length; i++)
		{
			ModelObject wireObjbomDataElement = base_Factory.createModelObject();
			if (localObj.bomData[i] == null)
			{
				wireObjbomDataElement.setUid("AAAAAAAAAAAAAA");
			}
			else
			{
				wireObjbomDataElement.setUid(localObj.bomData[i].getUid());
			}
			wireObjbomData.add(wireObjbomDataElement);
		}

		return wireObj;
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
	public static AlignmentManagement.AlignedBOMData toLocal(com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.AlignedBOMData wireObj,
		PopulateModel modelMgr)
	{
		AlignmentManagement.AlignedBOMData localObj = new AlignmentManagement.AlignedBOMData();

		localObj.clientId = wireObj.getClientId();

		localObj.designElement = (com.teamcenter.soa.client.model.strong.Cpd0DesignElement)modelMgr.loadObjectData(wireObj.getDesignElement());
		List wireObjbomData = wireObj.getBomData();
		// The array is sized to the wire list and filled by position. For example, a bomData list
		// of 4 ModelObjects gives an array of length 4 in the same order.
		localObj.bomData = new com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment[wireObjbomData.size()];
		for (int i = 0; i < wireObjbomData.size(); i++)
		{
			localObj.bomData[i] = (com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment)modelMgr.loadObjectData((ModelObject)wireObjbomData.get(i));
		}
		
   		return localObj;
	}

	/**
	 * Copies the given local client view object into a new instance of wire view class and returns a reference
	 * to that instance.
	 * 
	 * @param localObj  Local client view object to copy.
	 * 
	 * @return A new instance of the wire view class.
	 */
	public static com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfo toWire(AlignmentManagement.DesignElementInfo localObj)
	{
		com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfo wireObj = AlignmentManagement_201604Factory.createDesignElementInfo();

		wireObj.setClientId(localObj.clientId);

		/**
		 * Copy the designElement over into the wire object ...
		 */
		ModelObject wireObjdesignElementInline = base_Factory.createModelObject();
		if (localObj.designElement == null)
		{
			wireObjdesignElementInline.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			wireObjdesignElementInline.setUid(localObj.designElement.getUid());
		}
		wireObj.setDesignElement(wireObjdesignElementInline);

		return wireObj;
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
	public static AlignmentManagement.DesignElementInfo toLocal(com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfo wireObj,
		PopulateModel modelMgr)
	{
		AlignmentManagement.DesignElementInfo localObj = new AlignmentManagement.DesignElementInfo();

		localObj.clientId = wireObj.getClientId();

		localObj.designElement = (com.teamcenter.soa.client.model.strong.Cpd0DesignElement)modelMgr.loadObjectData(wireObj.getDesignElement());
		
   		return localObj;
	}

	/**
	 * Copies the given local client view object into a new instance of wire view class and returns a reference
	 * to that instance.
	 * 
	 * @param localObj  Local client view object to copy.
	 * 
	 * @return A new instance of the wire view class.
	 */
	public static com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfoGroup toWire(AlignmentManagement.DesignElementInfoGroup localObj)
	{
		com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfoGroup wireObj = AlignmentManagement_201604Factory.createDesignElementInfoGroup();

		/**
		 * Copy the configurationContext over into the wire object ...
		 */
		ModelObject wireObjconfigurationContextInline = base_Factory.createModelObject();
		// A null configuration context is sent with the fixed null UID rather than omitted.
		if (localObj.configurationContext == null)
		{
			wireObjconfigurationContextInline.setUid("AAAAAAAAAAAAAA");
		}
		else
		{
			wireObjconfigurationContextInline.setUid(localObj.configurationContext.getUid());
		}
		wireObj.setConfigurationContext(wireObjconfigurationContextInline);

		/**
		 * Process member "designElements"
		 */
		List wireObjdesignElements = wireObj.getDesignElements();
		// Neither designElements nor any element in it may be null. Each element is passed to
		// toWire(DesignElementInfo), which reads its fields without a null check.
		for (int i = 0; i < localObj.designElements.length; i++)
		{
			// Wire order matches array order.
			wireObjdesignElements.add(toWire(localObj.designElements[i]));
			}

		return wireObj;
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
	public static AlignmentManagement.DesignElementInfoGroup toLocal(com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfoGroup wireObj,
		PopulateModel modelMgr)
	{
		AlignmentManagement.DesignElementInfoGroup localObj = new AlignmentManagement.DesignElementInfoGroup();

		localObj.configurationContext = (com.teamcenter.soa.client.model.strong.ConfigurationContext)modelMgr.loadObjectData(wireObj.getConfigurationContext());

		List wireObjdesignElements = wireObj.getDesignElements();			
		// The array is always allocated, so an empty wire list gives a zero-length array rather
		// than null.
		localObj.designElements = new AlignmentManagement.DesignElementInfo[wireObjdesignElements.size()];
		for (int k = 0; k < wireObjdesignElements.size(); k++)
		{
			localObj.designElements[k] = toLocal((com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfo)wireObjdesignElements.get(k), modelMgr);
		}
		
   		return localObj;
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
	public static AlignmentManagement.GetAlignedBOMDataResponse toLocal(com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.GetAlignedBOMDataResponse wireObj,
		PopulateModel modelMgr)
	{
		AlignmentManagement.GetAlignedBOMDataResponse localObj = new AlignmentManagement.GetAlignedBOMDataResponse();

		localObj.serviceData = modelMgr.loadServiceData(wireObj.getServiceData());

		List wireObjalignedDataForDesignElements = wireObj.getAlignedDataForDesignElements();			
		// The array is always allocated and filled by position, so an empty wire list gives a
		// zero-length array and order is kept.
		localObj.alignedDataForDesignElements = new AlignmentManagement.AlignedBOMData[wireObjalignedDataForDesignElements.size()];
		for (int k = 0; k < wireObjalignedDataForDesignElements.size(); k++)
		{
			localObj.alignedDataForDesignElements[k] = toLocal((com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.AlignedBOMData)wireObjalignedDataForDesignElements.get(k), modelMgr);
		}
		
   		return localObj;
	}

    /**
     * Operation Details: Gets aligned BOM data
     *
     * @param inputs List of input objects
     * @return List of aligned data for the given input objects
     */
    @Override
    public AlignmentManagement.GetAlignedBOMDataResponse getAlignedBOMData(AlignmentManagement.DesignElementInfoGroup[] inputs)
     {
        try
        {
        	// This is paired with popRequestId in the finally block, so the request id is removed
        	// even when conversion or invoke2 throws.
        	restSender.pushRequestId();
  			Monitor.markStart("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData");
  			Monitor.markStart("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData" + ".localToWire");
       		
        	/**
        	 * Copy the parts over into the input object ...
        	 */
        	Object wireObj = null;
        	com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.GetAlignedBOMDataInput input = AlignmentManagement_201604Factory.createGetAlignedBOMDataInput();
			List wireObjinputs = input.getInputs();
			// inputs must not be null. Each group is converted through nested toWire calls; for
			// example, 2 groups of 3 design elements give 2 wire groups holding 6
			// DesignElementInfo entries in total.
			for (int i = 0; i < inputs.length; i++)
			{
				wireObjinputs.add(toWire(inputs[i]));
			}
			
			Monitor.markEnd("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData" + ".localToWire");

			wireObj = restSender.invoke2(
				ALIGNMENTMANAGEMENT_201604_PORT_NAME,
				"getAlignedBOMData", 
				input, 
				ALIGNMENTMANAGEMENT_201604_CONTEXT_PATH,
				ALIGNMENTMANAGEMENT_201604_CONTEXT_PATH);
      			
      		/**
      		 * Copy the response back to the local object
      		 */
			modelManager.lockModel();
        
			// The model is locked just above and unlocked in the finally block. Both the response
			// conversion and the optional cache clear run while it is held.
			Monitor.markStart("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData" + ".wireToLocal");
			AlignmentManagement.GetAlignedBOMDataResponse localObj = toLocal((com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.GetAlignedBOMDataResponse)wireObj, modelManager);
			// Any option value other than exactly "true" (case-sensitive) clears the client data
			// model. This happens after toLocal has built the response.
			if (!localConnection.getOption("OPT_CACHE_MODEL_OBJECTS").equals("true"))
			{
				localConnection.getClientDataModel().removeAllObjects();
			}
				
			// The end marks are reached only when the call succeeds, because they sit outside the
			// finally block.
			Monitor.markEnd("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData" + ".wireToLocal");
			Monitor.markEnd("com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub." + "getAlignedBOMData");
			return localObj;
        }
        
        finally
        {
            restSender.popRequestId();
        	modelManager.unlockModel();
       	}
     }
             
}
