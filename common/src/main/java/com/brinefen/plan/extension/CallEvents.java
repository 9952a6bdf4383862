package com.brinefen.plan.extension;

public enum CallEvents {

    MANUAL,
    PLAYER_JOIN,
    PLAYER_PERIODICAL,
    PLAYER_LEAVE,
    SERVER_EXTENSION_REGISTER,
    SERVER_PERIODICAL;

    // True if this event is one of the given events.
    public boolean isIn(CallEvents... others) {
        for (CallEvents other : others) {
            if (other == this) {
                return true;
            }
        }
        return false;
    }
}
