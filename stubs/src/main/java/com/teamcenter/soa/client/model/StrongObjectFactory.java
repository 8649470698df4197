// Stand-in for the host's SOA client framework (not served by any registry): the strong object factory.
package com.teamcenter.soa.client.model;

import com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.ConfigurationContext;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Makes model objects of the strong class registered for a class name.
 */
public class StrongObjectFactory
{
	private static final Map<String, Function<String, ModelObject>> CLASSES = new ConcurrentHashMap<>();

	/**
	 * Registers the strong classes by class name. It may run any number of times.
	 */
	public static void init()
	{
		CLASSES.put("ConfigurationContext", ConfigurationContext::new);
		CLASSES.put("Bom0AbstractPartUsage", Bom0AbstractPartUsage::new);
		CLASSES.put("Cpd0DesignElement", Cpd0DesignElement::new);
		CLASSES.put("Bda0CompositePartUsageAlignment", Bda0CompositePartUsageAlignment::new);
	}

	/**
	 * Makes an object of the strong class registered for the class name, or a plain ModelObject.
	 */
	public static ModelObject create(String className, String uid)
	{
		return CLASSES.getOrDefault(className, ModelObject::new).apply(uid);
	}
}
