/*
 * Tells whether a position change came from the player or the computer.
 */
package com.cynonia.chordstrainer.model.trainer;

public enum Trainee {
    PLAYER,
    COMPUTER
}
