package model;

public final class Section {
}
