package elvavan.data.types;

/**
 * Enumeration PayOffType: a test case's pay-off is plain, or
 * carries a barrier.
 */
public enum PayOffType
{
    VANILLA,
    BARRIER
} //-- elvavan.data.types.PayOffType
