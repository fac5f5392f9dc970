package model;

public final class Entry {
}
