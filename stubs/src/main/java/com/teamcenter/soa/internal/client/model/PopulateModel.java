// Stand-in for the host's SOA client framework (not served by any registry): the model manager.
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.soa.client.model.ClientDataModel;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.ServiceData;
import com.teamcenter.soa.client.model.StrongObjectFactory;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Loads the objects of a response into the client data model, as their strong classes.
 */
public class PopulateModel
{
	/** The UID that a null reference is sent with. */
	static final String NULL_UID = "AAAAAAAAAAAAAA";

	private final ClientDataModel clientDataModel;
	private final ReentrantLock lock = new ReentrantLock();

	public PopulateModel(ClientDataModel clientDataModel)
	{
		this.clientDataModel = clientDataModel;
	}

	/**
	 * Puts each data object into the client data model, keeping the object already there for a
	 * UID, so one UID loads to one object.
	 */
	public ServiceData loadServiceData(com.teamcenter.schemas.soa._2006_03.base.ServiceData wireData)
	{
		for (com.teamcenter.schemas.soa._2006_03.base.ModelObject wireObj : wireData.getDataObjects())
		{
			clientDataModel.addObject(StrongObjectFactory.create(wireObj.getClassName(), wireObj.getUid()));
		}
		return new ServiceData();
	}

	/**
	 * Returns the client data model's object for the reference's UID, and null for the null UID.
	 */
	public ModelObject loadObjectData(com.teamcenter.schemas.soa._2006_03.base.ModelObject ref)
	{
		if (NULL_UID.equals(ref.getUid()))
		{
			return null;
		}
		return clientDataModel.getObject(ref.getUid());
	}

	public void lockModel()
	{
		lock.lock();
	}

	/**
	 * Releases the lock when this thread holds it, and does nothing otherwise.
	 */
	public void unlockModel()
	{
		if (lock.isHeldByCurrentThread())
		{
			lock.unlock();
		}
	}
}
