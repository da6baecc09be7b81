/*
 * Runs the evaluator's main class in a child JVM and checks the exit status and printed text for
 * bad command lines: a missing option, an unknown option, and a results file that is absent or is
 * not XML.
 */
package elvavan.eval;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The error paths call System.exit, so each runs the evaluator in a child JVM.
 */
public class CommandLineTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	String output;

	/**
	 * Starts the child with this JVM's java binary and class path and merges its error stream into
	 * its output. It reads that output whole into the output field, then returns the exit status,
	 * so tests read output only after calling run.
	 */
	int run(String... args) throws Exception {
		List<String> cmd = new ArrayList<String>(Arrays.asList(
				System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"),
				EvaluateResults.class.getName()));
		cmd.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		output = new Scanner(p.getInputStream(), "UTF-8").useDelimiter("\\A").next();
		return p.waitFor();
	}

	@Test
	public void missingOptionPrintsUsage() throws Exception {
		assertEquals(1, run("-r", EvaluateResultsTest.REF));
		assertTrue(output, output.contains("usage: ElvavanEvaluator"));
	}

	@Test
	public void unknownOptionFailsParsing() throws Exception {
		assertEquals(1, run("-x"));
		assertTrue(output, output.contains("Parsing failed"));
	}

	@Test
	public void unreadableResultsFileEndsTheRun() throws Exception {
		// Both a missing file and a non-XML file end with status 255, and for the missing one the
		// file's name is printed first.
		assertEquals(255, run("-r", EvaluateResultsTest.REF, "-s", "no-such-file.xml"));
		assertTrue(output, output.contains("no-such-file.xml does not exist."));
		assertTrue(output, output.contains("Failed to load data from file"));

		File notXml = EvaluateResultsTest.write(tmp, "not xml");
		assertEquals(255, run("-r", EvaluateResultsTest.REF, "-s", notXml.getPath()));
		assertTrue(output, output.contains("Failed to load data from file"));
	}
}
