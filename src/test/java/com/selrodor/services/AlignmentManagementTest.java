/*
 * Tests both alignment-management services against a HostServer that serves an alignment data file
 * on a free loopback port. Each test gets its own Connection, so its client data model starts
 * empty. Together the tests cover binding choice, answer order and content, the map and record
 * conversions, the cache option, and error reporting.
 */
package com.selrodor.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.AlignedBOMData;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.DesignElementInfo;
import com.selrodor.services.strong.bdacore._2016_04.AlignmentManagement.DesignElementInfoGroup;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.soa.client.Connection;
import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.strong.Bda0CompositePartUsageAlignment;
import com.teamcenter.soa.client.model.strong.Bom0AbstractPartUsage;
import com.teamcenter.soa.client.model.strong.Cpd0DesignElement;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import standin.HostServer;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlignmentManagementTest
{
	private static HttpServer server;
	private static String hostPath;
	private Connection connection;

	@BeforeClass
	public static void startServer() throws Exception
	{
		// Port 0 lets the server take a free port, whose number is then read back to build the
		// host path.
		server = HostServer.start(0, Path.of("stubs/alignments.txt"));
		hostPath = "http://localhost:" + server.getAddress().getPort();
	}

	@AfterClass
	public static void stopServer()
	{
		server.stop(0);
	}

	/**
	 * A new Connection per test gives a fresh client data model and default options; the cache
	 * test relies on this, since PU1 must not be held from an earlier test.
	 */
	@Before
	public void connect()
	{
		connection = new Connection(hostPath, "REST");
	}

	private static String[] uids(ModelObject[] objects)
	{
		return Arrays.stream(objects).map(ModelObject::getUid).toArray(String[]::new);
	}

	private static DesignElementInfo info(String clientId, Cpd0DesignElement designElement)
	{
		DesignElementInfo info = new DesignElementInfo();
		info.clientId = clientId;
		info.designElement = designElement;
		return info;
	}

	/**
	 * Builds new part-usage objects from the UIDs, sends them with no configuration context, and
	 * returns the raw map from held part-usage objects to design-element arrays.
	 */
	private Map alignedDesignElements(String... partUsageUids)
	{
		Bom0AbstractPartUsage[] partUsages = Arrays.stream(partUsageUids).map(Bom0AbstractPartUsage::new).toArray(Bom0AbstractPartUsage[]::new);
		return com.selrodor.services.internal.strong.bdacore.AlignmentManagementService.getService(connection)
			.getAlignedDesignElements(null, partUsages).partUsageToAlignedDesignElements;
	}

	/**
	 * Checks that binding names match regardless of case, so "rest" picks the REST stub for both
	 * services, while "SOAP" makes getService throw IllegalArgumentException.
	 */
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

	/**
	 * Two groups of two elements must give four answers in group-then-element order, client ids a
	 * to d, because HostServer loops over groups, then elements, then data-file lines.
	 */
	@Test
	public void getAlignedBOMDataAnswersEachDesignElementOfEachGroupInOrder()
	{
		DesignElementInfoGroup first = new DesignElementInfoGroup();
		// A null design element must come back null with no alignments.
		first.designElements = new DesignElementInfo[] {info("a", new Cpd0DesignElement("DE1")), info("b", null)};
		DesignElementInfoGroup second = new DesignElementInfoGroup();
		// UNKNOWN matches no data-file line, so its alignment array must be empty.
		second.designElements = new DesignElementInfo[] {info("c", new Cpd0DesignElement("DE2")), info("d", new Cpd0DesignElement("UNKNOWN"))};

		AlignedBOMData[] results = com.selrodor.services.strong.bdacore.AlignmentManagementService.getService(connection)
			.getAlignedBOMData(new DesignElementInfoGroup[] {first, second}).alignedDataForDesignElements;

		assertEquals(4, results.length);
		assertArrayEquals(new String[] {"a", "b", "c", "d"}, Arrays.stream(results).map(result -> result.clientId).toArray());
		assertEquals("DE1", results[0].designElement.getUid());
		assertArrayEquals(new String[] {"ALN1", "ALN2"}, uids(results[0].bomData));
		assertNull(results[1].designElement);
		assertEquals(0, results[1].bomData.length);
		assertEquals("DE2", results[2].designElement.getUid());
		assertArrayEquals(new String[] {"ALN3"}, uids(results[2].bomData));
		assertEquals("UNKNOWN", results[3].designElement.getUid());
		assertEquals(0, results[3].bomData.length);
	}

	/**
	 * Three part usages must give three entries, with UNKNOWN mapped to an empty array; the
	 * entries are copied into byUid so they can be checked by UID.
	 */
	@Test
	public void getAlignedDesignElementsMapsEachPartUsageToItsDesignElements()
	{
		Map aligned = alignedDesignElements("PU1", "PU2", "UNKNOWN");

		assertEquals(3, aligned.size());
		Map<String, List<String>> byUid = new HashMap<>();
		aligned.forEach((key, value) -> byUid.put(((Bom0AbstractPartUsage)key).getUid(), Arrays.asList(uids((Cpd0DesignElement[])value))));
		assertEquals(Arrays.asList("DE1", "DE2"), byUid.get("PU1"));
		assertEquals(Arrays.asList("DE1"), byUid.get("PU2"));
		assertEquals(Arrays.asList(), byUid.get("UNKNOWN"));
		// Each value must be the very object the client data model holds, so that one UID never
		// yields two objects.
		assertSame(connection.getClientDataModel().getObject("DE1"), ((Cpd0DesignElement[])aligned.get(connection.getClientDataModel().getObject("PU2")))[0]);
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
			// The conversion back is given the model manager, whose loadObjectData resolves a
			// reference only to an object the client data model already holds.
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
		// The null entry among the alignments must come back as null.
		data.bomData = new Bda0CompositePartUsageAlignment[] {alignment, null};
		AlignedBOMData dataBack = com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub.toLocal(
			com.selrodor.services.strong.bdacore.AlignmentManagementRestBindingStub.toWire(data), connection.getModelManager());
		assertEquals("a", dataBack.clientId);
		assertSame(designElements[0], dataBack.designElement);
		// assertArrayEquals uses equals, which ModelObject leaves as identity, so this checks that
		// the very same objects come back.
		assertArrayEquals(data.bomData, dataBack.bomData);
	}

	/**
	 * With caching off, the call still answers but leaves PU1 out of the client data model; with
	 * caching on, the returned key is the held object.
	 */
	@Test
	public void cacheOptionDecidesWhetherLoadedObjectsStay()
	{
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "false");
		assertEquals(1, alignedDesignElements("PU1").size());
		assertNull(connection.getClientDataModel().getObject("PU1"));

		// Connection starts with "true", but "false" was set on this same connection above, so
		// "true" must be set again.
		connection.setOption("OPT_CACHE_MODEL_OBJECTS", "true");
		Object kept = alignedDesignElements("PU1").keySet().iterator().next();
		// addObject keeps the first object for each UID, so a repeat call cannot replace the key
		// held here.
		assertSame(kept, connection.getClientDataModel().getObject("PU1"));
		// A later call loads the same UID to the object already held.
		assertTrue(alignedDesignElements("PU1").containsKey(kept));
	}

	@Test
	public void serverErrorComesThroughAnOperation()
	{
		// The /unknown prefix makes every request path miss both server contexts, so the JDK
		// HttpServer answers 404 and Sender throws IllegalStateException naming that status.
		connection = new Connection(hostPath + "/unknown", "REST");
		IllegalStateException error = assertThrows(IllegalStateException.class, () -> alignedDesignElements("PU1"));
		// The message is also the failure text, so a mismatch shows what the server sent.
		assertTrue(error.getMessage(), error.getMessage().contains("404"));
	}
}
