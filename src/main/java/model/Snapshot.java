package model;

public final class Snapshot {
}
