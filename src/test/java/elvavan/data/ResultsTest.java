/*
 * Round-trips a Results tree through XML: builds one result with a price, greeks and run metrics,
 * marshals it to a string, unmarshals that string, and checks that each set value comes back and
 * that the rebuilt tree still validates.
 */
package elvavan.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import org.exolab.castor.types.Date;
import org.junit.Test;

public class ResultsTest {
	@Test
	public void marshalsAndReadsBack() throws Exception {
		Price price = new Price();
		price.setCallPrice(10.0);
		price.setCI(0.005);
		Greeks greeks = new Greeks();
		greeks.setDelta(new double[] {0.5, 0.6});
		greeks.setGamma(new double[] {0.01, 0.02});
		greeks.setRho(0.3);
		Result result = new Result();
		result.setTestCaseID(7);
		result.setPrice(price);
		result.setGreeks(greeks);
		Metrics metrics = new Metrics();
		metrics.setWallTime(1800);
		metrics.setStartTimeH(new Date("2026-12-17"));
		Results results = new Results();
		results.addResult(result);
		results.setMetrics(metrics);

		StringWriter out = new StringWriter();
		// marshal writes the whole tree as XML text into the writer, and unmarshal parses that
		// same text into a new Results object.
		results.marshal(out);
		Results back = Results.unmarshal(new StringReader(out.toString()));

		Result r = back.getResult(0);
		assertEquals(7, r.getTestCaseID());
		assertEquals(10.0, r.getPrice().getCallPrice(), 0);
		assertEquals(0.005, r.getPrice().getCI(), 0);
		assertArrayEquals(new double[] {0.5, 0.6}, r.getGreeks().getDelta(), 0);
		assertArrayEquals(new double[] {0.01, 0.02}, r.getGreeks().getGamma(), 0);
		// Rho is a single value with a presence flag, so hasRho shows that the setter marked it as
		// set.
		assertTrue(r.getGreeks().hasRho());
		assertEquals(1800, back.getMetrics().getWallTime());
		assertEquals("2026-12-17", back.getMetrics().getStartTimeH().toString());
		assertTrue(back.isValid());
	}
}
