package model;

public final class Segment {
}
