/*
 * Exercises the evaluator in-process: whole runs over the example reference and submitted files
 * with their output captured, and the scoring helpers one at a time, covering price tiers by CI,
 * greek tiers weighted by order, which option a reference prices, when greeks count, and how a
 * submitted result is found by id.
 */
package elvavan.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvavan.data.Greeks;
import elvavan.data.Price;
import elvavan.data.Result;
import elvavan.data.Results;

public class EvaluateResultsTest {
	static final String REF = "examples/referenceResults.xml";
	static final String SUBMITTED = "examples/submittedResults.xml";

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * VERBOSE is static and shared by every test in this JVM, so each test starts with it off, and
	 * any run that wants per-case detail passes -v.
	 */
	@Before
	public void quiet() {
		EvaluateResults.VERBOSE = false;
	}

	/**
	 * Swaps System.out for a buffer while main runs and restores it in the finally block even if
	 * main throws. Runs here must not reach a System.exit path, because that would end the test
	 * JVM.
	 */
	static String run(String... args) {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			EvaluateResults.main(args);
		} finally {
			System.setOut(out);
		}
		return buf.toString();
	}

	static File write(TemporaryFolder tmp, String text) throws IOException {
		File f = tmp.newFile();
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f;
	}

	static Price price(double call, double put, double ci) {
		Price p = new Price();
		p.setCallPrice(call);
		p.setPutPrice(put);
		p.setCI(ci);
		return p;
	}

	static Result result(int id, Price price, Greeks greeks) {
		Result r = new Result();
		r.setTestCaseID(id);
		r.setPrice(price);
		r.setGreeks(greeks);
		return r;
	}

	@Test
	public void scoresTheExampleSubmission() {
		// case 1: price 10 + greeks 18 (delta 4+2, gamma 8+0, rho 4); case 2: price 5 + greeks 30
		// (delta 4+4, gamma of one entry 0, speed 12+6, theta 4); 30 minutes saved: 150.
		String out = run("-r", REF, "-s", SUBMITTED);
		// The submission answers two of the reference's three cases, so case 3 is reported
		// missing. The 28 and 35 from the cases plus 150 for time give 213.
		assertTrue(out, out.contains("Missing results for TestCase :\t3"));
		assertTrue(out, out.contains("Total number testcase solved : 2"));
		assertTrue(out, out.contains("* Final points for the testcases:\t213.0"));

		out = run("-r", REF, "-s", SUBMITTED, "-v");
		assertTrue(out, out.contains("Testcase id :\t1\nPrice Points :\t10.0\nGreek Points :\t18.0\nTotal Points :\t28.0"));
		assertTrue(out, out.contains("Testcase id :\t2\nPrice Points :\t5.0\nGreek Points :\t30.0\nTotal Points :\t35.0"));
		assertTrue(out, out.contains("Score for time-savings (30 minutes saved) : 150.0"));
	}

	@Test
	public void noTimeBonusAtSixtyMinutes() throws Exception {
		String xml = new String(Files.readAllBytes(new File(SUBMITTED).toPath()), "UTF-8");
		// At a wall time of 3600 the time bonus is gone, leaving the 63 the two cases earn. The
		// replace must match the attribute text exactly; otherwise the file is unchanged and the
		// total stays at 213.
		File f = write(tmp, xml.replace("wallTime=\"1800\"", "wallTime=\"3600\""));
		String out = run("-r", REF, "-s", f.getPath(), "-v");
		assertTrue(out, out.contains("* Final points for the testcases:\t63.0"));
		assertTrue(out, !out.contains("time-savings"));
	}

	@Test
	public void pointsTierByTheSubmittedCI() {
		// With a first argument of 1, a CI of 0.0001 earns 10. With 0, a CI up to 0.009 earns 5,
		// 0.0095 and 0.010 earn 0, and 0.011 earns -10.
		assertEquals(10.0, EvaluateResults.getPoints(1, 0.0001), 0);
		assertEquals(5.0, EvaluateResults.getPoints(0, 0.0002), 0);
		assertEquals(5.0, EvaluateResults.getPoints(0, 0.009), 0);
		assertEquals(0.0, EvaluateResults.getPoints(0, 0.0095), 0);
		assertEquals(0.0, EvaluateResults.getPoints(0, 0.010), 0);
		assertEquals(-10.0, EvaluateResults.getPoints(0, 0.011), 0);
	}

	@Test
	public void greekPointsTierTimesTheOrder() {
		// The tier is multiplied by the order: an exact match earns 4 per order, so 8 at order 2.
		// A gap of 0.005 on 0.5 earns 2 per order, so 6 at order 3. Gaps of 0.0095 and 0.02 earn 0
		// rather than a negative score.
		assertEquals(8.0, EvaluateResults.getGreekPoints(0.5, 0.5, 2), 0);
		assertEquals(6.0, EvaluateResults.getGreekPoints(0.5, 0.505, 3), 0);
		assertEquals(0.0, EvaluateResults.getGreekPoints(0.5, 0.5095, 1), 0);
		assertEquals(0.0, EvaluateResults.getGreekPoints(0.5, 0.52, 1), 0);
	}

	@Test
	public void priceComparesTheOptionTheReferencePrices() {
		// call chosen: the submitted put is ignored
		assertEquals(5.0, EvaluateResults.evalutePrice(price(10, 0, 0.01), price(10.015, 99, 0.006)), 0);
		// put chosen: the submitted call is ignored
		assertEquals(10.0, EvaluateResults.evalutePrice(price(0, 4, 0.01), price(99, 4.0, 0.00005)), 0);
		// intervals that do not meet
		assertEquals(-10.0, EvaluateResults.evalutePrice(price(10, 0, 0.01), price(10.1, 0, 0.005)), 0);
		assertEquals(-10.0, EvaluateResults.evalutePrice(price(0, 4, 0.01), price(0, 3.9, 0.005)), 0);
		// no reference price
		assertEquals(0.0, EvaluateResults.evalutePrice(price(0, 0, 0.01), price(3.0, 0, 0.005)), 0);
		// both reference prices set
		assertEquals(-10.0, EvaluateResults.evalutePrice(price(10, 4, 0.01), price(10, 4, 0.005)), 0);
	}

	@Test
	public void greeksCountOnlyWhenThePriceScored() {
		Greeks g = new Greeks();
		g.setDelta(new double[] {0.5, 0.4});
		Result ref = result(1, price(10, 0, 0.01), g);
		// The two exact delta entries add 4 each to the price's 5, giving 13. A price of 11 scores
		// -10 and a reference with no price scores 0, and the greeks are added in neither case.
		assertEquals(13.0, EvaluateResults.evaluteResult(ref, result(1, price(10, 0, 0.005), g), null), 0);
		assertEquals(-10.0, EvaluateResults.evaluteResult(ref, result(1, price(11, 0, 0.005), g), null), 0);
		Result noPrice = result(1, price(0, 0, 0.01), g);
		assertEquals(0.0, EvaluateResults.evaluteResult(noPrice, result(1, price(0, 0, 0.005), g), null), 0);
	}

	@Test
	public void greeksScoreWhatTheSubmissionCarries() {
		Greeks ref = new Greeks();
		ref.setDelta(new double[] {0.5});
		ref.setGamma(new double[] {0.1, 0.2});
		ref.setRho(0.0);
		ref.setTheta(0.0);
		Greeks sim = new Greeks();
		sim.setDelta(new double[] {0.5});
		sim.setGamma(new double[] {0.1, 0.2});
		// a one-entry delta scores nothing, and an unsubmitted rho or theta is not read as 0
		assertEquals(16.0, EvaluateResults.evaluateGreeks(ref, sim), 0);
		sim.setRho(0.0);
		// setRho(0.0) still marks rho as present, so a match at zero adds 4 to the gamma's 16 (8
		// per exact entry at order 2). Theta then adds another 4.
		assertEquals(20.0, EvaluateResults.evaluateGreeks(ref, sim), 0);
		sim.setTheta(0.0);
		assertEquals(24.0, EvaluateResults.evaluateGreeks(ref, sim), 0);
		// a list shorter than the reference's scores the entries it has
		ref.setSpeed(new double[] {0.1, 0.2, 0.3});
		sim.setSpeed(new double[] {0.1, 0.2});
		// Two exact speed entries at order 3 add 12 each, and the reference's third entry is
		// skipped: 24 plus 24 gives 48.
		assertEquals(48.0, EvaluateResults.evaluateGreeks(ref, sim), 0);
		// a submission with no greeks scores none
		assertEquals(0.0, EvaluateResults.evaluateGreeks(ref, null), 0);
	}

	@Test
	public void firstSubmittedMatchWins() {
		Results results = new Results();
		Result first = result(2, null, null);
		results.addResult(result(1, null, null));
		results.addResult(first);
		results.addResult(result(2, null, null));
		// The lookup returns the same object, works with a null price and null greeks, and gives
		// null for an id that no result carries.
		assertSame(first, EvaluateResults.getSimResult(results, 2));
		assertNull(EvaluateResults.getSimResult(results, 3));
	}
}
