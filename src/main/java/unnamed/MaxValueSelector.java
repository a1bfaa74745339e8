/*
 * Zero-argument function that scans the holder's candidate list and returns the highest value as a
 * Float. Mode 0 compares score(), and any other mode compares the counter's current(). An empty
 * list yields 0.0f. The list is read again on each call, so the result follows the holder's
 * current contents.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MaxValueSelector implements Function0 {
    public final int mode;
    public final TextLayoutProcessor holder;

    public MaxValueSelector(TextLayoutProcessor holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        float fallback = 0.0f;
        Object best = null;
        int index = 1;
        TextLayoutProcessor holder = this.holder;
        switch (mode) {
            case 0 -> {
                // The candidates are cast to ArrayList, so any other list type in
                // holder.candidates throws ClassCastException here.
                ArrayList items = (ArrayList) holder.candidates;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestScore = ((Candidate) best).item.score();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate;
                            Object candidate2 = candidate = items.get(index);
                            float score = ((Candidate) candidate).item.score();
                            // Only a strictly larger value replaces the best, so ties keep the
                            // earliest candidate; for example, scores 2, 5, 5 pick index 1.
                            // Float.compare orders NaN above every number, so a NaN score wins.
                            if (Float.compare(bestScore, score) < 0) {
                                best = candidate2;
                                bestScore = score;
                            }
                            // The loop covers index 1 through last inclusive. A one-item list
                            // skips it because 1 <= last fails.
                            if (index == last) break;
                            index++;
                        }
                    }
                }
                Candidate bestCandidate = (Candidate) best;
                // score() is called again on the winner, so the returned value is what it reports
                // at that moment.
                return bestCandidate != null ? bestCandidate.item.score() : fallback;
            }
            default -> {
                ArrayList items = (ArrayList) holder.candidates;
                if (!items.isEmpty()) {
                    best = items.get(0);
                    float bestCounter = ((Candidate) best).item.counter.current();
                    int last = items.size() - 1;
                    if (1 <= last) {
                        while (true) {
                            Object candidate;
                            Object candidate2 = candidate = items.get(index);
                            float counter = ((Candidate) candidate).item.counter.current();
                            if (Float.compare(bestCounter, counter) < 0) {
                                best = candidate2;
                                bestCounter = counter;
                            }
                            if (index == last) break;
                            index++;
                        }
                    }
                }
                Candidate bestCandidate = (Candidate) best;
                return bestCandidate != null ? bestCandidate.item.counter.current() : fallback;
            }
        }
    }
}
