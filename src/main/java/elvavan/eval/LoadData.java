/*
 * Reads the evaluator's XML inputs into data objects with the Castor Unmarshaller, one loader per
 * type. Each loader checks the file first, then parses it through a try-with-resources reader that
 * is closed on every path. Any read or parse failure prints the message and exits the process with
 * -1 instead of returning.
 */
package elvavan.eval;

import java.io.File;
import java.io.FileReader;

import org.exolab.castor.xml.Unmarshaller;

import elvavan.data.AssetPool;
import elvavan.data.CorrelationMatrix;
import elvavan.data.Results;
import elvavan.data.TestCases;

public class LoadData {
	
	public static TestCases loadTestCases(File testCaseFile) {
		TestCases testCases = null;
		// Only a missing file exits here; an unreadable or non-regular file just prints and falls
		// through to the read, whose failure then exits.
		if (!testCaseFile.exists()) {
			System.err.println(" " + testCaseFile + " does not exist.");
			System.exit(-1);
		} else if (!testCaseFile.canRead()) {
			System.err.println(" " + testCaseFile + " can not be read.");
		} else if (!testCaseFile.isFile()) {
			System.err.println(testCaseFile + " is not a regular file.");
		}

		try (FileReader testCaseFR = new FileReader(testCaseFile)) {
			testCases = (TestCases) Unmarshaller.unmarshal(
					TestCases.class, testCaseFR);
		} catch (Exception ex) {
			System.out.println("Failed to load OptionSet from file: ["
					+ testCaseFile + "]" + ex.getMessage());
			System.exit(-1);
		}
		return testCases;
	}	
	
	public static AssetPool loadAssetPool(File assetPoolFile) {
		AssetPool assetPool = null;
		if (!assetPoolFile.exists()) {
			System.err.println(" " + assetPoolFile + " does not exist.");
			System.exit(-1);
		} else if (!assetPoolFile.canRead()) {
			System.err.println(" " + assetPoolFile + " can not be read.");
		} else if (!assetPoolFile.isFile()) {
			System.err.println(assetPoolFile + " is not a regular file.");
		}

		try (FileReader assetPoolFR = new FileReader(assetPoolFile)) {
			assetPool = (AssetPool) Unmarshaller.unmarshal(
					AssetPool.class, assetPoolFR);
		} catch (Exception ex) {
			System.out.println("Failed to load OptionSet from file: ["
					+ assetPoolFile + "]" + ex.getMessage());
			System.exit(-1);
		}
		return assetPool;
	}
	
	public static CorrelationMatrix loadCorrMatrix(File corrFile) {
		CorrelationMatrix corrMatrix = null;
		if (!corrFile.exists()) {
			System.err.println(" " + corrFile + " does not exist.");
			System.exit(-1);
		} else if (!corrFile.canRead()) {
			System.err.println(" " + corrFile + " can not be read.");
		} else if (!corrFile.isFile()) {
			System.err.println(corrFile + " is not a regular file.");
		}

		try (FileReader corrFR = new FileReader(corrFile)) {
			corrMatrix = (CorrelationMatrix) Unmarshaller.unmarshal(
					CorrelationMatrix.class, corrFR);
		} catch (Exception ex) {
			System.out.println("Failed to load OptionSet from file: ["
					+ corrFile + "]" + ex.getMessage());
			System.exit(-1);
		}
		return corrMatrix;
	}
	
	public static Results loadResults(File file){
		// validateFile never stops the run, so even a missing file goes on to the FileReader,
		// which throws and triggers the exit below.
		validateFile(file);
		Results results = null;
		try (FileReader resultsFR = new FileReader(file)) {
			results = (Results) Unmarshaller.unmarshal(
					Results.class, resultsFR);
		} catch (Exception ex) {
			System.out.println("Failed to load data from file "
					+ ex.getMessage());
			System.exit(-1);
		}
		return results;
	}
	
	/**
	 * Prints the first problem found and returns without throwing or exiting, so callers rely on
	 * the later read to fail.
	 */
	public static void validateFile(File file){
		if (!file.exists()) {
			System.err.println(" " + file + " does not exist.");
		} else if (!file.canRead()) {
			System.err.println(" " + file + " can not be read.");
		} else if (!file.isFile()) {
			System.err.println(file + " is not a regular file.");
		}
	}
}
