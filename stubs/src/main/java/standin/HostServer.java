// Plain stand-in for the host PLM server: answers the two alignment-management operations from a
// data file of alignments, over HTTP on this machine. It is no host server and keeps no model.
package standin;

import com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.AlignedBOMData;
import com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfo;
import com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.DesignElementInfoGroup;
import com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.GetAlignedBOMDataInput;
import com.selrodor.schemas.bdacore._2016_04.alignmentmanagement.GetAlignedBOMDataResponse;
import com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.GetAlignedDesignElementsInput;
import com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.GetAlignedDesignElementsResponse;
import com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement.PartUsageToAlignedDesignElements;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.teamcenter.schemas.soa._2006_03.base.ModelObject;
import com.teamcenter.schemas.soa._2006_03.base.ServiceData;
import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Data file: one alignment a line, "alignmentUid partUsageUid designElementUid"; # starts a comment.
 */
public class HostServer
{
	private static final String NULL_UID = "AAAAAAAAAAAAAA";

	/** Each alignment as {alignmentUid, partUsageUid, designElementUid}, in file order. */
	private final List<String[]> alignments = new ArrayList<>();
	/** The objects that the response being built refers to: UID to class name. */
	private final Map<String, String> referred = new LinkedHashMap<>();

	private HostServer(Path dataFile) throws IOException
	{
		for (String line : Files.readAllLines(dataFile))
		{
			String data = line.replaceFirst("#.*", "").trim();
			if (!data.isEmpty())
			{
				alignments.add(data.split("\\s+"));
			}
		}
	}

	public static void main(String[] args) throws IOException, JAXBException
	{
		HttpServer server = start(Integer.parseInt(args[0]), Path.of(args[1]));
		System.out.println("Stand-in host server at http://localhost:" + server.getAddress().getPort());
	}

	/**
	 * Starts the stand-in on a port of the loopback address; port 0 takes a free one.
	 */
	public static HttpServer start(int port, Path dataFile) throws IOException, JAXBException
	{
		HostServer host = new HostServer(dataFile);
		JAXBContext context = JAXBContext.newInstance("com.selrodor.schemas.bdacore._2016_04.alignmentmanagement"
			+ ":com.selrodor.schemas.internal.bdacore._2015_07.alignmentmanagement:com.teamcenter.schemas.soa._2006_03.base");
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/BdaCore-2016-04-AlignmentManagement/getAlignedBOMData",
			exchange -> host.answer(exchange, context, input -> host.getAlignedBOMData((GetAlignedBOMDataInput)input)));
		server.createContext("/Internal-BdaCore-2015-07-AlignmentManagement/getAlignedDesignElements",
			exchange -> host.answer(exchange, context, input -> host.getAlignedDesignElements((GetAlignedDesignElementsInput)input)));
		server.start();
		return server;
	}

	/**
	 * Reads the request, runs the operation on it and writes its response; a request that cannot be
	 * read gets 500 with the reason. Requests are answered one at a time.
	 */
	private synchronized void answer(HttpExchange exchange, JAXBContext context, Function<Object, Object> operation) throws IOException
	{
		int status = 200;
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		try
		{
			referred.clear();
			context.createMarshaller().marshal(operation.apply(context.createUnmarshaller().unmarshal(exchange.getRequestBody())), body);
		}
		catch (JAXBException | RuntimeException e)
		{
			status = 500;
			body.reset();
			body.write(e.toString().getBytes(StandardCharsets.UTF_8));
		}
		exchange.sendResponseHeaders(status, body.size());
		try (OutputStream out = exchange.getResponseBody())
		{
			body.writeTo(out);
		}
	}

	private GetAlignedBOMDataResponse getAlignedBOMData(GetAlignedBOMDataInput input)
	{
		GetAlignedBOMDataResponse response = new GetAlignedBOMDataResponse();
		for (DesignElementInfoGroup group : input.getInputs())
		{
			for (DesignElementInfo info : group.getDesignElements())
			{
				AlignedBOMData data = new AlignedBOMData();
				data.setClientId(info.getClientId());
				String designElement = info.getDesignElement().getUid();
				data.setDesignElement(refer(designElement, "Cpd0DesignElement"));
				for (String[] alignment : alignments)
				{
					if (alignment[2].equals(designElement))
					{
						data.getBomData().add(refer(alignment[0], "Bda0CompositePartUsageAlignment"));
					}
				}
				response.getAlignedDataForDesignElements().add(data);
			}
		}
		response.setServiceData(serviceData());
		return response;
	}

	private GetAlignedDesignElementsResponse getAlignedDesignElements(GetAlignedDesignElementsInput input)
	{
		GetAlignedDesignElementsResponse response = new GetAlignedDesignElementsResponse();
		for (ModelObject partUsage : input.getPartUsages())
		{
			PartUsageToAlignedDesignElements entry = new PartUsageToAlignedDesignElements();
			entry.setKey(refer(partUsage.getUid(), "Bom0AbstractPartUsage"));
			for (String[] alignment : alignments)
			{
				if (alignment[1].equals(partUsage.getUid()))
				{
					entry.getValue().add(refer(alignment[2], "Cpd0DesignElement"));
				}
			}
			response.getPartUsageToAlignedDesignElements().add(entry);
		}
		response.setServiceData(serviceData());
		return response;
	}

	/**
	 * A reference to the object, which the response's ServiceData then carries unless it is null.
	 */
	private ModelObject refer(String uid, String className)
	{
		if (!NULL_UID.equals(uid))
		{
			referred.putIfAbsent(uid, className);
		}
		ModelObject ref = new ModelObject();
		ref.setUid(uid);
		return ref;
	}

	private ServiceData serviceData()
	{
		ServiceData serviceData = new ServiceData();
		referred.forEach((uid, className) ->
		{
			ModelObject object = new ModelObject();
			object.setUid(uid);
			object.setClassName(className);
			serviceData.getDataObjects().add(object);
		});
		return serviceData;
	}
}
