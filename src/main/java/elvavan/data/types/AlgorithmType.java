package elvavan.data.types;

/**
 * Enumeration AlgorithmType: the estimator whose price comes
 * with a variance and a confidence interval.
 */
public enum AlgorithmType
{
    MONTE_CARLO,
    QUASI_MONTE_CARLO
} //-- elvavan.data.types.AlgorithmType
