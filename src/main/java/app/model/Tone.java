package app.model;

/**
 * A kind of timed cue; the shared table Cue.cues holds them.
 */
public final class Tone {
}
