/*
 * Checks every BlockTransform round against two rules. Bit lane k of each output word must depend
 * only on bit k of the input words. Running a round twice on one state must change it again.
 * ROUNDS builds each round on a given CipherState, and the state's words are set and read by
 * reflection through WORDS.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

/** Each round is a bitsliced circuit over the shared CipherState. */
public class CipherRoundsTest {

    /**
     * One array indexes both stateOf and wordsOf, so position i names the same word in each,
     * whatever order reflection returns.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    @SuppressWarnings("unchecked")
    private static final Function<CipherState, BlockTransform>[] ROUNDS = new Function[] {
            (Function<CipherState, BlockTransform>) BitslicedSbox::new,
            (Function<CipherState, BlockTransform>) BlockCipherEngine::new,
            (Function<CipherState, BlockTransform>) RoundTransform::new,
            (Function<CipherState, BlockTransform>) BitslicedRound::new,
            (Function<CipherState, BlockTransform>) RoundTransform2::new};

    @Test
    public void eachBitLaneRunsAloneAndASecondCallChangesTheStateAgain() throws Exception {
        // A fixed seed makes the random starting words, and so any failure, repeat from run to
        // run.
        Random random = new Random(7);
        for (Function<CipherState, BlockTransform> round : ROUNDS) {
            int[] start = new int[WORDS.length];
            for (int i = 0; i < start.length; i++) {
                start[i] = random.nextInt();
            }
            CipherState state = stateOf(start);
            BlockTransform transform = round.apply(state);
            // The byte arguments are null here and empty arrays below, so the result is read only
            // from the state the round was built on.
            transform.transform(null, null);
            int[] once = wordsOf(state);

            for (int lane = 0; lane < 32; lane++) {
                int[] alone = new int[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Keeps only bit lane of each word, moved to bit 0: for a word of 12 (binary
                    // 1100), lane 2 gives 1, lane 3 gives 1 and lane 4 gives 0.
                    alone[i] = (start[i] >>> lane) & 1;
                }
                CipherState laneState = stateOf(alone);
                round.apply(laneState).transform(new byte[0], new byte[0]);
                int[] laneOut = wordsOf(laneState);
                for (int i = 0; i < start.length; i++) {
                    // Bit 0 of the one-lane run must equal bit lane of the full run. Rounds built
                    // only from per-bit operations such as AND, OR, XOR and NOT meet this.
                    assertEquals(WORDS[i].getName() + " lane " + lane, (once[i] >>> lane) & 1, laneOut[i] & 1);
                }
            }

            transform.transform(null, null);
            // A second run from the changed state must not leave all the words as they were after
            // the first.
            assertFalse(Arrays.equals(once, wordsOf(state)));
        }
    }

    private static CipherState stateOf(int[] words) throws IllegalAccessException {
        CipherState state = new CipherState();
        for (int i = 0; i < words.length; i++) {
            WORDS[i].setInt(state, words[i]);
        }
        return state;
    }

    private static int[] wordsOf(CipherState state) throws IllegalAccessException {
        int[] words = new int[WORDS.length];
        for (int i = 0; i < words.length; i++) {
            words[i] = WORDS[i].getInt(state);
        }
        return words;
    }
}
