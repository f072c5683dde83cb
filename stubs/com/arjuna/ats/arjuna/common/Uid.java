/*
 * Stand-in for the transaction core's unique id: a fresh id per instance, shown by its string form.
 */
package com.arjuna.ats.arjuna.common;

import java.util.UUID;

public class Uid {
    private final String id = UUID.randomUUID().toString();

    @Override
    public String toString() {
        return id;
    }
}
