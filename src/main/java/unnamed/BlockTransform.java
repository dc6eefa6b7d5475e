package unnamed;

/**
 * One cipher round: it applies its fixed bitwise steps to the CipherState it was made with.
 */
interface BlockTransform {
    /**
     * Callers may pass null or empty arrays; the round works on its CipherState.
     */
    void transform(byte[] input, byte[] output);
}
