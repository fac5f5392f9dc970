package model;

public final class Event {
}
