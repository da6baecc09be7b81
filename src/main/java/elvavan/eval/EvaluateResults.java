/*
 * Scores a submission of option-pricing results against reference results from the command line.
 * main first calls init, which parses the options into the static file fields and VERBOSE, and
 * only then evaluateResults, which loads the four XML inputs through LoadData into the other
 * static fields. Each reference result is paired with the submitted result carrying the same test
 * case id. Its price is scored by evalutePrice and, only if that scores above zero, its greeks by
 * evaluateGreeks, both through fixed error bands. The summed points get a bonus when the
 * submission's metrics report a wall time under an hour.
 */
package elvavan.eval;

import java.io.File;
import java.net.MalformedURLException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

import elvavan.data.AssetPool;
import elvavan.data.Greeks;
import elvavan.data.Price;
import elvavan.data.Result;
import elvavan.data.Results;
import elvavan.data.TestCases;

public class EvaluateResults {
	/**
	 * Filled by evaluateResults from the files init chose; refResults drives the scoring loop and
	 * results is searched by test id.
	 */
	static Results refResults;
	static Results results;
	static AssetPool assetPool;
	static TestCases testcases;
	
	public static final String DEFAULT_ASSETPOOL_DESCRIPTOR = "assetPool0.xml";
	public static final String DEFAULT_TESTCASES_DESCRIPTOR = "testCases0.xml";
	
	/* AVAILABLE CONSTRAINTS */
	public static final double EXP_EPSILON_LB =  0.010;	// Error lower bound: 0.01 
	public static final double EXP_EPSILON_UB =  0.009;	// Error upper bound: 0.009
	public static final double BONUS_EPSILON_LB =  0.0001;	// Bonus bound: 0.0001
	
	/**
	 * Set by init from -r, -s, -a and -t; evaluateResults reads them, so init must run first.
	 */
	static File  referenceResultsFile;
	static File  simulationResultsFile;
	static File  testCasesDescriptorFile;
	static File  assetPoolDescriptorFile;
	
	/**
	 * Turned on by -v to print the points of each testcase.
	 */
	public static boolean VERBOSE = false;
	public static int numberOfTestcases = 0;

	
	/**
	 * An exception escaping init ends the run with status 1; the System.exit calls inside init end
	 * it directly.
	 */
	public static void main(String[] args) {
		
		System.out.println("Evaluting the computational results for SuperQuant Challenge 2008..");
		try{
			init(args);
		}catch (Exception e) {
			System.out.println("Exception while processing input file.");
			System.exit(1);
		}
		System.out.println("* Final points for the testcases:\t"+evaluateResults());

	}
	
	private static double evaluateResults(){
		
		double score = 0.0;
		
		// LOAD TESTCASES, ASSETPOOL AND RESULTS
		testcases = LoadData.loadTestCases(testCasesDescriptorFile);
		// Each loader exits the process with -1 when its file cannot be read or parsed.
		assetPool = LoadData.loadAssetPool(assetPoolDescriptorFile);
		refResults = LoadData.loadResults(referenceResultsFile);
		results = LoadData.loadResults(simulationResultsFile);
		
		int testId = -1;
		
		// Only reference results are iterated, so a submitted result whose id matches no reference
		// is never scored, and a missing submission only prints a message and adds nothing.
		for (int i = 0; i < refResults.getResultCount(); i++) {
			Result refResult = refResults.getResult(i);
			
			
			// The basket comes from the test case at position i of the test case list, so
			// reference results and test cases are paired by order, not by this id.
			testId = refResult.getTestCaseID();
			
			// extracting asset pool for corresponding testcase
			AssetPool subAssetPool = ProcessData.extractAssetPool(assetPool, testcases.getTestCase(i).getBasket());
			
			Result simResult = getSimResult(results, testId);
			
			if (simResult != null){
				
				if (VERBOSE){ System.out.println("Testcase id :\t"+testId);	}
				
				double sumInd = evaluteResult(refResult, simResult, subAssetPool);
				if (VERBOSE){
					System.out.println("Total Points :\t"+sumInd);
				}
				score += sumInd;
			}
			else{
				System.out.println("Missing results for TestCase :\t"+testId);
			}
			
		}
		
		// Counts every submitted result, whether or not it matched a reference.
		System.out.println("Total number testcase solved : "+results.getResultCount());
		
		// compute score for time-savings
		if (results.getMetrics()!=null){
			// Integer division truncates: a wall time of 1830 gives 30 minutes and (60 - 30) * 5 =
			// 150 bonus points; exactly 60 minutes gives 0, which the inner check skips, and more
			// adds nothing.
			long wallTimeMinutes = results.getMetrics().getWallTime()/60; // wall time in minutes

			if (wallTimeMinutes<=60){
				double scoretime = (60-wallTimeMinutes)* 5;
				if (scoretime > 0){
					if (VERBOSE){
						System.out.println("Score for time-savings ("+(60-wallTimeMinutes)+" minutes saved) : "+scoretime);
					}
					score = score + scoretime;
				}
				
			}
		}
		
		return score;
	}
	
	/**
	 * Linear search returning the first submitted result with the given id, so with duplicate ids
	 * only the earliest counts; null when none matches.
	 */
	static Result getSimResult(Results results, int testId){
		for (int i = 0; i < results.getResultCount(); i++) {
			if (results.getResult(i).getTestCaseID() == testId)
				return results.getResult(i);
		}
		return null;
	}
	
	/**
	 * Greek points count only when the price scored above zero. A price outside the reference
	 * interval (-10), a CI between 0.009 and 0.010 (0) or a reference with both prices 0 (0) keeps
	 * the greeks out. E.g. 5 price points plus 6 greek points give 11.
	 */
	static double evaluteResult(Result refResult, Result result, AssetPool subAssetPool){
		double resultPoints = 0.0;
		Price refPrice = refResult.getPrice();
		Price price = result.getPrice();
		
		// Evaluate Price
		resultPoints = evalutePrice(refPrice, price);
		if (VERBOSE){
			System.out.println("Price Points :\t"+resultPoints);
		}
		
		if (resultPoints > 0){
			// Evaluate Greeks
			Greeks refGreeks = refResult.getGreeks();
			Greeks greeks = result.getGreeks();		
			double greekPoints = evaluateGreeks(refGreeks, greeks);
			if (VERBOSE){
				System.out.println("Greek Points :\t"+greekPoints);
			}
			resultPoints = resultPoints + greekPoints;
		}
		else{
			if (VERBOSE){
				System.out.println("Greek Points :\t"+0.0+" ");	
			}
		}
		
		return resultPoints;
	}
	
	/**
	 * The submitted price passes if its interval price±CI overlaps the reference interval. For
	 * example, a reference of 10.00±0.01 gives [9.99,10.01], and a submission of 10.015±0.006
	 * gives [10.009,10.021]. These overlap, so CI 0.006 earns 5 points. When both reference
	 * prices are 0, the result is 0. When neither reference price is 0, no branch matches and the
	 * result is -10.
	 */
	static double evalutePrice(Price refPrice, Price price){	
		
		if((refPrice.getCallPrice()== 0) && (refPrice.getPutPrice()== 0)){
			return 0;
		}
		else if (refPrice.getPutPrice()== 0){
			// reference put price is 0, choose call option
			double ciRlb = refPrice.getCallPrice() - refPrice.getCI();
			double ciRub = refPrice.getCallPrice() + refPrice.getCI();

			double ciElb = price.getCallPrice() - price.getCI();
			double ciEub = price.getCallPrice() + price.getCI();
			
			// Closed-interval overlap, so touching endpoints pass: [9.99,10.01] and [10.01,10.03]
			// overlap. The points then depend only on the submitted CI.
			if ( (ciElb <= ciRub) && (ciEub >= ciRlb )){
				return getPoints(refPrice.getCI(), price.getCI());
			}
		}
		else if(refPrice.getCallPrice()== 0){
			// reference call price is 0, choose put option
			double ciRlb = refPrice.getPutPrice() - refPrice.getCI();
			double ciRub = refPrice.getPutPrice() + refPrice.getCI();

			double ciElb = price.getPutPrice() - price.getCI();
			double ciEub = price.getPutPrice() + price.getCI();
			
			if ( (ciElb <= ciRub) && (ciEub >= ciRlb )){
				return getPoints(refPrice.getCI(), price.getCI());
			}
		}
		
		// Also reached when the intervals do not overlap.
		return -10;
	}
	
	/**
	 * Each greek entry earns getGreekPoints weighted by its third argument: delta, rho and theta
	 * once, gamma twice and speed three times. E.g. a delta error of 0.005 adds 2 points, and a
	 * gamma error of 0.00005 adds 4 * 2 = 8.
	 */
	static double evaluateGreeks(Greeks refGreeks, Greeks greeks){	
		double resultPoints = 0;
		double refValue = 0;
		double simValue = 0;
		
		// A submission with no greeks adds no greek points.
		if (greeks == null){
			return resultPoints;
		}
		
		double[] refValues = refGreeks.getDelta();
		double[] values = greeks.getDelta();
		// A null array, or one with fewer than two entries, adds no points for that greek, and
		// reference entries past the end of the submitted array add none either.
		if ((values != null) && (values.length > 1)){
			for (int i = 0; i < refValues.length && i < values.length; i++) {
				refValue = refValues[i];
				simValue = values[i];
				resultPoints = resultPoints + getGreekPoints(refValue, simValue, 1);
			}	
		}

		refValues = refGreeks.getGamma();
		values = greeks.getGamma();
		if ((values != null) && (values.length > 1)){
			for (int i = 0; i < refValues.length && i < values.length; i++) {
				refValue = refValues[i];
				simValue = values[i];
				resultPoints = resultPoints + getGreekPoints(refValue, simValue, 2);
			}	
		}
		
		refValues = refGreeks.getSpeed();
		values = greeks.getSpeed();
		if ((values != null) && (values.length>1)){
			for (int i = 0; i < refValues.length && i < values.length; i++) {
				refValue = refValues[i];
				simValue = values[i];
				resultPoints = resultPoints + getGreekPoints(refValue, simValue, 3);
			}	
		}
		
		// Rho and theta count only when the submission flags them; the reference value is read
		// without checking the reference's own flag.
		if (greeks.hasRho()){
			refValue = refGreeks.getRho();
			simValue = greeks.getRho();
			resultPoints = resultPoints + getGreekPoints(refValue, simValue, 1);	
		}
		
		if (greeks.hasTheta()){
			refValue = refGreeks.getTheta();
			simValue = greeks.getTheta();
			resultPoints = resultPoints + getGreekPoints(refValue, simValue, 1);
		}
		return resultPoints;	
	}
	
	/**
	 * The band depends on the submitted CI alone. A CI of 0.0095 passes none of the tests and
	 * returns 0, and so does a NaN CI.
	 */
	static double getPoints(double refCI, double ci){
		
		double points = 0.0;
		
		// -10 points if the error is > 0.010
		if (ci > EXP_EPSILON_LB){
			points = -10.0;
		} 
		// 5 points if the error is <= 0.009 and > 0.0001
		else if ( ((ci > BONUS_EPSILON_LB) && (ci <= EXP_EPSILON_UB)) ){
			points = 5.0;
		}
		// 10 points if the error is <= 0.0001
		else if (ci <= BONUS_EPSILON_LB){
			points = 10.0;
		}
		
		return points;
	}
	
	static double getGreekPoints(double refValue, double simValue, int orderDerivative){
		
		double points = 0.0;
		
		// Absolute error, so over- and underestimates score alike. E.g. reference 0.500 and
		// submitted 0.503 give 0.003, worth 2 points, or 4 with orderDerivative 2.
		double value = Math.abs(refValue - simValue);

		// 0 points if the error is > 0.010
		if (value > EXP_EPSILON_LB){
			points = 0.0;
		} 
		// 2 point if the error is <= 0.009 and > 0.0001
		else if ( (value > BONUS_EPSILON_LB) && (value <= EXP_EPSILON_UB)){
			points = 2.0;
		}
		// 4 points if the error is <= 0.0001
		else if (value <= BONUS_EPSILON_LB){
			points = 4.0;
		}
			
		return points*orderDerivative; 
	}
	
	/**
	 * A parse error, or a missing -r or -s, prints a message and exits with 1. A missing -a or -t
	 * falls back to the default descriptor name, resolved against the working directory.
	 */
	public static void init(String[] args) throws MalformedURLException {
		Options command_options = new Options();

		// OptionBuilder keeps its settings in static state that create consumes and resets, so
		// each group of calls must come right before its own create.
		OptionBuilder.withArgName("file");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Reference results file");
		command_options.addOption(OptionBuilder.create("r"));

		OptionBuilder.withArgName("file");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Simulated results file");
		command_options.addOption(OptionBuilder.create("s"));

		OptionBuilder.withArgName("file");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Asset pool descriptor file");
		command_options.addOption(OptionBuilder.create("a"));

		OptionBuilder.withArgName("file");
		OptionBuilder.hasArg();
		OptionBuilder.withDescription("Testcase descriptor file");
		command_options.addOption(OptionBuilder.create("t"));

		command_options.addOption("v", false, "Verbose mode to see the points for individual testcases.");
		command_options.addOption("h", false, "Help");

		HelpFormatter formatter = new HelpFormatter();
		CommandLineParser parser = new GnuParser();

		// Parsing the command line
		CommandLine cmd = null;
		try {
			cmd = parser.parse(command_options, args);
		} catch (ParseException e) {
			System.err.println("Parsing failed, reason, " + e.getMessage());
			System.exit(1);
		}
		
		String descPath = cmd.getOptionValue("r");
		if (descPath == null) {
			formatter.printHelp("ElvavanEvaluator", command_options);
			System.exit(1);
		} else {
			referenceResultsFile = new File(descPath);
			// validateFile only prints a warning; a bad path stops the run later, when LoadData
			// fails to read it.
			LoadData.validateFile(referenceResultsFile);
		}
		
		descPath = cmd.getOptionValue("s");
		if (descPath == null) {
			formatter.printHelp("ElvavanEvaluator", command_options);
			System.exit(1);
		} else {
			simulationResultsFile = new File(descPath);
			LoadData.validateFile(simulationResultsFile);
		}

		descPath = cmd.getOptionValue("a");
		if (descPath == null) {
			assetPoolDescriptorFile = new File(DEFAULT_ASSETPOOL_DESCRIPTOR);
			if (assetPoolDescriptorFile == null) {
				System.err.println("Couldn't find internal ressource: "+DEFAULT_ASSETPOOL_DESCRIPTOR);
				System.exit(1);
			}
		} else {
			assetPoolDescriptorFile = new File(descPath);
			LoadData.validateFile(assetPoolDescriptorFile);
		}
		
		descPath = cmd.getOptionValue("t");
		if (descPath == null) {
			testCasesDescriptorFile = new File(DEFAULT_TESTCASES_DESCRIPTOR);
			if (testCasesDescriptorFile == null) {
				System.err.println("Couldn't find internal ressource: "+DEFAULT_TESTCASES_DESCRIPTOR);
				System.exit(1);
			}
		} else {
			testCasesDescriptorFile = new File(descPath);
			LoadData.validateFile(testCasesDescriptorFile);
		}

		// -h prints the help but does not stop the run, and it is only reached once -r and -s are
		// present.
		if (cmd.hasOption("h")) {
			formatter.printHelp("ElvavanEvaluator", command_options);
		}
		if (cmd.hasOption("v")) {
			VERBOSE = true;
		}
	
	}

}
