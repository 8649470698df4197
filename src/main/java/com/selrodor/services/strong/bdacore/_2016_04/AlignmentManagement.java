package com.selrodor.services.strong.bdacore._2016_04;

import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;

/**
 * This service operation performs alignment determination that the client can then display and/or further process.
 * 
 */
public interface AlignmentManagement {
  
  /**
   * Identifies Cpd0DesignElement and gets a handle to parent alignment node(SELECT Bda0CompositePartUsageAlignment) and of the latest released Part revision for aligned Part of Design.
   * 
   * Use cases:
   * - Get information needed to present user with BOM alignment
   * 
   * @param configurationContextsAndDesigns Input Design Element and associated configuration context
   * 
   * @return A response containing the ServiceData and the Aligned BOM Data 
   *   
   *  AlignedBOMData:
   * - clientId This string corresponds to the configurationContextsAndDesigns input value passed for this design element.
   * - designElement Represents an alignable design element
   * - bomData References the Parent alignment node containing aligned alternative data    
   */
  public GetAlignedBOMDataResponse getAlignedBOMData( DesignElementInfoGroup[] configurationContextsAndDesigns );
  
  /**
   * Input Group parameter:
   * - configurationContext 
   * - designElements   
   * 
   *  Input DesignElements Parameter:
   * - clientId (client identifier) 
   * - designElement  
   * 
   */     
  public static class DesignElementInfoGroup
  {
     /**
      * Starts null; all design elements in this group share this one context, so set it before the
      * call.
      */
     public ConfigurationContext configurationContext = null;
     /**
      * Defaults to an empty array rather than null, so a group left unfilled carries no elements
      * and can be iterated without a null check.
      */
     public DesignElementInfo[] designElements = new DesignElementInfo[0];
  }
     
  public static class DesignElementInfo
  {
     /**
      * Defaults to empty rather than null; give each element a distinct value so its
      * AlignedBOMData can be matched back to this input.
      */
     public String clientId = "";
     public Cpd0DesignElement designElement = null;
  }
  
  /**
   * Response Parameters Structure:
   * - clientId (client identifier) 
   * - designElement  
   * - bomData    
   * 
   */   
  public static class AlignedBOMData 
  {
    public String clientId = "";
    public Cpd0DesignElement designElement = null;
    /**
     * Defaults to an empty array rather than null.
     */
    public Bda0CompositePartUsageAlignment[] bomData = new Bda0CompositePartUsageAlignment[0];
  }
  
  public static class GetAlignedBOMDataResponse
  {
     /**
      * Has no initializer, so it stays null until filled, unlike the arrays here.
      */
     public ServiceData serviceData;
     public AlignedBOMData[] alignedDataForDesignElements = new AlignedBOMData[0];
  }
 
}
