package model;

public final class SourceInfo {
}
