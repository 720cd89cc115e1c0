/*
 * Turns text into fixed-length id and mask arrays. The text is split on whitespace, each word is
 * cut into vocabulary pieces by a best-total-score search, and the ids are framed by 0 and 2, then
 * truncated or padded with 1 to maxLength.
 */
package app.classify;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Tokenizer {
    public static final ByteReader Companion = new ByteReader();
    public final int maxPieceLength;
    public final float[] scores;
    public final HashMap<String, Integer> vocab;

    public Tokenizer(HashMap<String, Integer> vocab, float[] scores, int maxPieceLength) {
        this.vocab = vocab;
        this.scores = scores;
        this.maxPieceLength = maxPieceLength;
    }

    public final Pair<long[], long[]> encode(int maxLength, String text) {
        // ids begins with 0 and gets 2 after the last word, so empty text gives [0, 2].
        ArrayList ids = new ArrayList<>(32);
        ids.add(Integer.valueOf(0));

        // Split on whitespace, including the no-break space.
        List words = StringsKt.split(text, new char[]{' ', '\t', '\n', '\r', '\u00a0'}, false, 0);

        ArrayList wd = new ArrayList<>();
        for (Object element : words) {
            if (((String) element).length() > 0) {
                wd.add(element);
            }
        }

        for (Object word : wd) {
            // Each word gets the ▁ prefix, so its first piece is looked up with that marker;
            // lengths and pieces count UTF-16 chars.
            String sw = "▁" + (String) word;
            int sl = sw.length();

            // Best-scoring split of the word into vocabulary pieces.
            float[] path = new float[sl + 1];
            for (int p = 0; p <= sl; ++p) {
                path[p] = (p == 0) ? 0.0f : Float.NEGATIVE_INFINITY;
            }

            int[] back = new int[sl + 1];
            int[] backId = new int[sl + 1];

            for (int p = 0; p <= sl; p++) {
                backId[p] = 3;
            }

            for (int p = 0; p < sl; ++p) {
                if (path[p] != Float.NEGATIVE_INFINITY) {
                    int end = Math.min(sl, maxPieceLength + p);
                    for (int e = p + 1; e <= end; e++) {
                        String piece = sw.substring(p, e);
                        Intrinsics.checkNotNullExpressionValue(piece, "substring(...)");

                        Integer i = vocab.get(piece);
                        if (i != null) {
                            int id = i;
                            float s = path[p] + scores[id];
                            // Strict > keeps the first candidate found when scores tie, so an
                            // earlier start position wins.
                            if (s > path[e]) {
                                path[e] = s;
                                back[e] = p;
                                backId[e] = id;
                            }
                        }
                    }
                    // The -10000 step to p + 1 with id 3 keeps every position reachable, so the
                    // backtrack below always reaches 0; a vocabulary piece over the same char wins
                    // unless its total is lower.
                    float bump = path[p] + (-10000.0f); // unknown single character
                    if (bump > path[p + 1]) {
                        path[p + 1] = bump;
                        back[p + 1] = p;
                        backId[p + 1] = 3;
                    }
                }
            }

            ArrayList pathIds = new ArrayList<>(sl);
            int position = sl;
            // Backtracking collects ids from the end, so they are reversed below; for example,
            // with ▁hi scoring -5 and ▁, h and i scoring -2, -3 and -3, the single piece wins
            // because -5 beats -8.
            while (position > 0) {
                pathIds.add(Integer.valueOf(backId[position]));
                position = back[position];
            }

            for (int i = pathIds.size() - 1; i >= 0; --i) {
                ids.add(pathIds.get(i));
            }
        }

        ids.add(Integer.valueOf(2));
        int[] idsBuffer = CollectionsKt.toIntArray(ids);

        // When too long, the tail is cut and the last kept slot is set to 2; for maxLength 4, [0,
        // 5, 6, 7, 2] becomes [0, 5, 6, 2].
        if (idsBuffer.length > maxLength) {
            idsBuffer = Arrays.copyOf(idsBuffer, maxLength);
            idsBuffer[idsBuffer.length - 1] = 2;
        }

        long[] inputIds = new long[maxLength];
        for (int i = 0; i < maxLength; i++) {
            inputIds[i] = 1L;
        }

        // mask is 1 on real ids and 0 on padding; for empty text with maxLength 4, inputIds is [0,
        // 2, 1, 1] and mask is [1, 1, 0, 0].
        long[] mask = new long[maxLength];

        int count = idsBuffer.length;
        for (int i = 0; i < count; i++) {
            inputIds[i] = idsBuffer[i];
            mask[i] = 1L;
        }

        return new Pair(inputIds, mask);
    }
}
