/*
 * Loads each kind of input file the evaluator reads, from paths relative to the working directory,
 * and checks the parsed values. It also checks that validateFile reports a missing file and
 * returns, and that a sub-pool is built in basket order.
 */
package elvavan.eval;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import elvavan.data.AssetPool;
import elvavan.data.Results;
import elvavan.data.TestCase;
import elvavan.data.types.AlgorithmType;
import elvavan.data.types.OptionType;
import elvavan.data.types.PayOffType;

public class LoadDataTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void loadsEachFile() throws Exception {
		// getTestCase takes a 0-based position while the ids here start at 1, so position 2 holds
		// id 3. Its basket names pool positions 3 and 0.
		TestCase tc = LoadData.loadTestCases(new File("testCases0.xml")).getTestCase(2);
		assertEquals(3, tc.getTestCaseID());
		assertArrayEquals(new int[] {3, 0}, tc.getBasket());
		assertEquals(OptionType.CALL, tc.getOption());
		assertEquals(PayOffType.BARRIER, tc.getPayOff());
		assertEquals(AlgorithmType.MONTE_CARLO, tc.getAlgorithm());
		assertEquals(120.0, tc.getBarrier(), 0);

		assertNotNull(LoadData.loadAssetPool(new File("assetPool0.xml")).getAsset(3));

		// The correlation matrix is read as one flat list, row by row, so a 2 by 2 matrix gives
		// four values.
		File corr = EvaluateResultsTest.write(tmp, "<correlationMatrix><value>1.0</value><value>0.3</value><value>0.3</value><value>1.0</value></correlationMatrix>");
		assertArrayEquals(new double[] {1.0, 0.3, 0.3, 1.0}, LoadData.loadCorrMatrix(corr).getValue(), 0);

		Results ref = LoadData.loadResults(new File(EvaluateResultsTest.REF));
		assertEquals(3, ref.getResultCount());
		assertEquals(5.2, ref.getResult(1).getPrice().getPutPrice(), 0);
		assertArrayEquals(new double[] {0.001, 0.002}, ref.getResult(1).getGreeks().getSpeed(), 0);
		assertEquals(1800, LoadData.loadResults(new File(EvaluateResultsTest.SUBMITTED)).getMetrics().getWallTime());
	}

	@Test
	public void validateFileReportsAMissingFileAndReturns() {
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setErr(new PrintStream(buf, true));
		try {
			// This runs in-process, so the test also shows that validateFile returns after
			// printing rather than ending the JVM.
			LoadData.validateFile(new File("no-such-file.xml"));
		} finally {
			System.setErr(err);
		}
		assertTrue(buf.toString().contains("no-such-file.xml does not exist."));
	}

	@Test
	public void subPoolFollowsTheBasket() {
		AssetPool pool = LoadData.loadAssetPool(new File("assetPool0.xml"));
		int[] basket = LoadData.loadTestCases(new File("testCases0.xml")).getTestCase(2).getBasket();
		AssetPool sub = ProcessData.extractAssetPool(pool, basket);
		// Asset keeps Object's equals, so these checks require the very same objects from the
		// pool, placed in basket order.
		assertEquals(pool.getAsset(3), sub.getAsset(0));
		assertEquals(pool.getAsset(0), sub.getAsset(1));
	}
}
