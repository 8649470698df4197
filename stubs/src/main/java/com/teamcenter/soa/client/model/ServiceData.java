// Stand-in for the host's SOA client framework (not served by any registry): the client ServiceData.
package com.teamcenter.soa.client.model;

/**
 * What PopulateModel.loadServiceData hands back once a response's objects are in the client data
 * model. Nothing here reads it.
 */
public class ServiceData
{
}
