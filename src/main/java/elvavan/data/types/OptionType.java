package elvavan.data.types;

/**
 * Enumeration OptionType: a reference result prices either
 * the call or the put.
 */
public enum OptionType
{
    CALL,
    PUT
} //-- elvavan.data.types.OptionType
