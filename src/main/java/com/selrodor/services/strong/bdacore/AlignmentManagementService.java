/*
 * Factory for the public alignment service client: a REST binding yields a new stub on each call,
 * and any other binding throws IllegalArgumentException naming that binding.
 */
package com.selrodor.services.strong.bdacore;

import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement;
import com.teamcenter.soa.client.Connection;

public abstract class AlignmentManagementService implements AlignmentManagement
{
   	/**
   	 * Gets the AlignmentManagementService stub for the connection's binding.
   	 * 
   	 * @return the requested service stub.
   	 */
   	public static  AlignmentManagementService getService(Connection connection)
   	{
   		if (connection.getBinding().equalsIgnoreCase("REST"))
   		{
   			// Stubs are not cached, so every call builds a fresh one and reruns
   			// StrongObjectFactory.init().
   			return new AlignmentManagementRestBindingStub(connection);
   		}
   		else throw new IllegalArgumentException("The " + connection.getBinding() + " binding is not supported.");
   	}

}
