package handlers;

import M6.c_2;
import M6.h_2;

/**
 * Told when a Play task that the app started completes; kind 22 is the in-app review flow, whose
 * end needs nothing more (Play gives no outcome of a review).
 */
public final class CompletionHandler implements c_2 {
    public final int kind;

    public CompletionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void s(h_2 task) {
    }
}
