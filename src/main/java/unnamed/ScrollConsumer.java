/*
 * consumeScrollDelta first records the axis on the scroll state. If an overscroll effect is
 * attached and a.c() or a.a() holds, it splits the delta between the edge effects and
 * viewScrollState.c; otherwise it passes the delta straight to scrollState.c. Each packed delta
 * keeps x in the high 32 bits and y in the low 32 bits as raw float bits. The returned value
 * combines what the edges consumed with what the scroll state consumed.
 */
package unnamed;

import android.widget.EdgeEffect;

/**
 * Lets the edge effects take their share of a scroll delta before the rest is
 * handed to the scroll state, then pulls or releases the edges with what is
 * left over.
 */
public final class ScrollConsumer {
    public final a53 scrollState;

    public ScrollConsumer(a53 scrollState) {
        this.scrollState = scrollState;
    }

    /**
     * axis is stored on the scroll state before anything else; it later serves as the source that
     * picks the pull scale and whether leftover pulls the edges.
     */
    public final long consumeScrollDelta(int axis, long scrollScaled) {
        a53 scrollState = this.scrollState;
        scrollState.j = axis;
        z8 overscroll = scrollState.b;
        if (overscroll != null && (scrollState.a.c() || scrollState.a.a())) {
            int source = scrollState.j;
            a53 viewScrollState = (a53) scrollState.m.K;
            qr0 edgeEffects = overscroll.c;
            // When id3.e(overscroll.g) holds, the edges are bypassed entirely and the whole delta
            // goes to viewScrollState.
            if (id3.e(overscroll.g)) {
                long rawConsumed = viewScrollState.c(viewScrollState.k, scrollScaled, viewScrollState.j);
                return new ma2(rawConsumed).a;
            }
            // Runs once: every edge that qr0.g reports as active is first pulled with a zero
            // delta, and then f is set so later calls skip this block.
            if (!overscroll.f) {
                if (qr0.g(edgeEffects.f)) {
                    overscroll.f(0L);
                }
                if (qr0.g(edgeEffects.g)) {
                    overscroll.g(0L);
                }
                if (qr0.g(edgeEffects.d)) {
                    overscroll.h(0L);
                }
                if (qr0.g(edgeEffects.e)) {
                    overscroll.e(0L);
                }
                overscroll.f = true;
            }
            int ignored = x9.a;
            // Deltas of source 2 pull the edges four times as strongly.
            float pullScale = source == 2 ? 4.0F : 1.0F;
            // This scaled delta is what the edge calls receive; their returned distances are
            // divided by pullScale again, so consumed values stay in raw delta units.
            long overscrollScrollDelta = ma2.g(pullScale, scrollScaled);
            int yBits = (int) (scrollScaled & 0xFFFFFFFFL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // A negative y goes to edge d through h, and a positive y goes to edge e through
                // e. An edge that is no longer active after its call is finished.
                if (qr0.g(edgeEffects.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float distance = overscroll.h(overscrollScrollDelta);
                    if (!qr0.g(edgeEffects.d)) {
                        edgeEffects.e().finish();
                    }
                    // If h returns exactly the scaled y, the whole raw y counts as consumed;
                    // otherwise the distance is scaled back. Example: pullScale 4 and distance -20
                    // give consumedY -5.
                    consumedY = distance == Float.intBitsToFloat((int) (overscrollScrollDelta & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(yBits) : distance / pullScale;
                } else if (qr0.g(edgeEffects.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float distance = overscroll.e(overscrollScrollDelta);
                    if (!qr0.g(edgeEffects.e)) {
                        edgeEffects.b().finish();
                    }
                    consumedY = distance == Float.intBitsToFloat((int) (overscrollScrollDelta & 0xFFFFFFFFL))
                            ? Float.intBitsToFloat(yBits) : distance / pullScale;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            // x sits in the high 32 bits and is handled like y: edge f for negative values, edge g
            // for positive ones, each scaled back by pullScale.
            int xBits = (int) (scrollScaled >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float distance;
                if (qr0.g(edgeEffects.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                    distance = overscroll.f(overscrollScrollDelta);
                    if (!qr0.g(edgeEffects.f)) {
                        edgeEffects.c().finish();
                    }
                    if (distance == Float.intBitsToFloat((int) (overscrollScrollDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = distance / pullScale;
                    }
                } else if (!qr0.g(edgeEffects.g) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    distance = overscroll.g(overscrollScrollDelta);
                    if (!qr0.g(edgeEffects.g)) {
                        edgeEffects.d().finish();
                    }
                    if (distance == Float.intBitsToFloat((int) (overscrollScrollDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = distance / pullScale;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // The low half is masked so that a negative y's sign-extended bits do not overwrite x
            // in the high half.
            long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;
            // Any non-zero consumption by the edges calls overscroll.d(), the same call made at
            // the end when needsInvalidation is set.
            if (!ma2.c(consumed, 0L)) {
                overscroll.d();
            }
            // Only the part the edges did not take is offered to the scroll state. leftover is
            // what neither of them took.
            long remainingScroll = ma2.e(scrollScaled, consumed);
            long rawPostConsumed = viewScrollState.c(viewScrollState.k, remainingScroll, viewScrollState.j);
            long postConsumed = new ma2(rawPostConsumed).a;
            long leftover = ma2.e(remainingScroll, postConsumed);
            // overscroll.a() runs only when a non-zero remainder was at least partly scrolled
            // while any of the four edges is still active.
            if ((Float.intBitsToFloat((int) (remainingScroll >> 32)) != 0.0F || Float.intBitsToFloat((int) (remainingScroll & 0xFFFFFFFFL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (postConsumed >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (postConsumed & 0xFFFFFFFFL)) != 0.0F)
                    && (qr0.g(edgeEffects.f) || qr0.g(edgeEffects.d) || qr0.g(edgeEffects.g) || qr0.g(edgeEffects.e))) {
                overscroll.a();
            }
            boolean needsInvalidation;
            // Only source 1 turns leftover into new pulls, and only beyond ±0.5: positive x pulls
            // f, negative x pulls g, positive y pulls h and negative y pulls e. Example: leftover
            // (0.3, -2) pulls only through e.
            if (source == 1) {
                boolean pulledHorizontally;
                int leftoverX = (int) (leftover >> 32);
                if (Float.intBitsToFloat(leftoverX) > 0.5F) {
                    overscroll.f(leftover);
                    pulledHorizontally = true;
                } else if (!(Float.intBitsToFloat(leftoverX) < -0.5F)) {
                    pulledHorizontally = false;
                } else {
                    overscroll.g(leftover);
                    pulledHorizontally = true;
                }
                boolean pulledVertically;
                int leftoverY = (int) (leftover & 0xFFFFFFFFL);
                if (Float.intBitsToFloat(leftoverY) > 0.5F) {
                    overscroll.h(leftover);
                    pulledVertically = true;
                } else if (!(Float.intBitsToFloat(leftoverY) < -0.5F)) {
                    pulledVertically = false;
                } else {
                    overscroll.e(leftover);
                    pulledVertically = true;
                }
                needsInvalidation = pulledHorizontally || pulledVertically;
            } else {
                needsInvalidation = false;
            }
            // Edges are released only when a remainder existed, and only those that qr0.f reports
            // in the direction of the raw delta. A w51 adds the distance to b and releases once
            // |b| exceeds a; for example a = 10, b = 8 and delta 3 give 11, which releases.
            if (!ma2.c(remainingScroll, 0L)) {
                boolean releaseNeedsInvalidation;
                if (qr0.f(edgeEffects.f) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect leftEdge = edgeEffects.c();
                    float distance = Float.intBitsToFloat(xBits);
                    if (leftEdge instanceof w51) {
                        w51 glow = (w51) leftEdge;
                        if (Math.abs(glow.b += distance) > glow.a) {
                            glow.onRelease();
                        }
                    } else {
                        leftEdge.onRelease();
                    }
                    // Invalidation is needed only if the edge still reports qr0.f after the
                    // release attempt.
                    releaseNeedsInvalidation = qr0.f(edgeEffects.f);
                } else {
                    releaseNeedsInvalidation = false;
                }
                if (qr0.f(edgeEffects.g) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect rightEdge = edgeEffects.d();
                    float distance = Float.intBitsToFloat(xBits);
                    if (rightEdge instanceof w51) {
                        w51 glow = (w51) rightEdge;
                        if (Math.abs(glow.b += distance) > glow.a) {
                            glow.onRelease();
                        }
                    } else {
                        rightEdge.onRelease();
                    }
                    releaseNeedsInvalidation = releaseNeedsInvalidation || qr0.f(edgeEffects.g);
                }
                if (qr0.f(edgeEffects.d) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect topEdge = edgeEffects.e();
                    float distance = Float.intBitsToFloat(yBits);
                    if (topEdge instanceof w51) {
                        w51 glow = (w51) topEdge;
                        if (Math.abs(glow.b += distance) > glow.a) {
                            glow.onRelease();
                        }
                    } else {
                        topEdge.onRelease();
                    }
                    releaseNeedsInvalidation = releaseNeedsInvalidation || qr0.f(edgeEffects.d);
                }
                if (qr0.f(edgeEffects.e) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect bottomEdge = edgeEffects.b();
                    float distance = Float.intBitsToFloat(yBits);
                    if (bottomEdge instanceof w51) {
                        w51 glow = (w51) bottomEdge;
                        if (Math.abs(glow.b += distance) > glow.a) {
                            glow.onRelease();
                        }
                    } else {
                        bottomEdge.onRelease();
                    }
                    releaseNeedsInvalidation = releaseNeedsInvalidation || qr0.f(edgeEffects.e);
                }
                // Either the leftover pulls or the releases are enough to trigger the single d()
                // call below.
                needsInvalidation = releaseNeedsInvalidation || needsInvalidation;
            }
            if (needsInvalidation) {
                overscroll.d();
            }
            // Combines what the edges consumed with what the scroll state consumed into one packed
            // delta for the caller.
            return ma2.f(consumed, postConsumed);
        }
        // With no overscroll, or when neither a.c() nor a.a() holds, the delta and axis go
        // directly to the scroll state.
        return scrollState.c(scrollState.k, scrollScaled, axis);
    }
}
