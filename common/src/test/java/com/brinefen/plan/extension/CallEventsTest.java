/*
 * Checks CallEvents.isIn: it is true when the event is among the arguments, false when it is
 * absent, and false for an empty argument list.
 */
package com.brinefen.plan.extension;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class CallEventsTest {

    @Test
    void isInTellsWhetherTheEventIsAmongTheGivenOnes() {
        assertTrue(CallEvents.PLAYER_LEAVE.isIn(CallEvents.PLAYER_JOIN, CallEvents.PLAYER_LEAVE));
        assertFalse(CallEvents.MANUAL.isIn(CallEvents.PLAYER_JOIN, CallEvents.SERVER_PERIODICAL));
        assertFalse(CallEvents.MANUAL.isIn());
    }
}
