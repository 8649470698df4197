package com.selrodor.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.AlignedBOMData;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlignmentManagementTest
{
	private static String hostPath = "http://localhost:8080";
	private Connection connection;

	@Before
	public void connect()
	{
		connection = new Connection(hostPath, "REST");
	}

	private static String[] uids(ModelObject[] objects)
	{
		return Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new);
	}

	@Test
	public void getServiceTakesRestInAnyCaseAndRefusesOtherBindings()
	{
		Connection rest = new Connection(hostPath, "rest");
		assertTrue(com.selrodor.services.strong.bdacore.AlignmentManagementService.getService(rest)
			instanceof com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub);
		assertTrue(com.selrodor.services.internal.strong.bdacore.AlignmentManagementService.getService(rest)
			instanceof com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub);

		Connection soap = new Connection(hostPath, "SOAP");
		assertThrows(IllegalArgumentException.class, () -> com.selrodor.services.strong.bdacore.AlignmentManagementService.getService(soap));
		assertThrows(IllegalArgumentException.class, () -> com.selrodor.services.internal.strong.bdacore.AlignmentManagementService.getService(soap));
	}

	@Test
	public void conversionsGiveBackTheSameObjects()
	{
		// getService makes the stub, which registers the strong classes.
		com.selrodor.services.strong.bdacore.AlignmentManagementService.getService(connection);
		Bom0AbstractPartUsage partUsage = new Bom0AbstractPartUsage("PU1");
		Cpd0DesignElement[] designElements = {new Cpd0DesignElement("DE1"), new Cpd0DesignElement("DE2")};
		Bda0CompositePartUsageAlignment alignment = new Bda0CompositePartUsageAlignment("ALN1");
		for (ModelObject object : new ModelObject[] {partUsage, designElements[0], designElements[1], alignment})
		{
			connection.getClientDataModel().addObject(object);
		}

		Map local = new HashMap();
		local.put(partUsage, designElements);
		List wire = new ArrayList();
		com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub.toWirePartUsageToAlignedDesignElements(local, wire);
		Map back = com.selrodor.services.internal.strong.bdacore.AlignmentManagementRestBindingStub.toLocalPartUsageToAlignedDesignElements(wire, connection.getModelManager());
		assertEquals(1, back.size());
		assertArrayEquals(designElements, (Cpd0DesignElement[])back.get(partUsage));

		AlignedBOMData data = new AlignedBOMData();
		data.clientId = "a";
		data.designElement = designElements[0];
		data.bomData = new Bda0CompositePartUsageAlignment[] {alignment, null};
		AlignedBOMData dataBack = com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub.toLocal(
			com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub.toWire(data), connection.getModelManager());
		assertEquals("a", dataBack.clientId);
		assertSame(designElements[0], dataBack.designElement);
		assertArrayEquals(data.bomData, dataBack.bomData);
	}
}
