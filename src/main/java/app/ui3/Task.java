package app.ui3;

public final class Task extends TaskBase {

	public int level;

	public final void configure(final int level, final int wave, final int start) {
		super.reset();
		this.index = wave;
		Progress.wave = wave;
		this.start = start;
		Progress.start = start;
		this.total = Tracker.create(wave);
		this.level = level;
	}

	@Override
	public final void run() {
		if (TaskBase.isRunning()) {
			// While running, a step happens only when Game.canAdvance is set; otherwise this call
			// does nothing.
			if (Game.canAdvance)
				TaskBase.onStep(true);
		}
		else if (this.index == Tracker.maxIndex && this.start == Tracker.maxStart) {
			this.apply(this.level, this.resolve(true, Game.check, Game.hasMore, false));
			this.finish(-1);
		}
		else
			this.show(this.index, this.start, this.target, this.count);
		}

	@Override
	public final String toString() {
		// A negative or out-of-range level gets the bare label rather than indexing past
		// Levels.labels.
		return (this.level < 0 || this.level >= Levels.labels.length) ? "Tàn sát " : "Tàn sát " + Levels.labels[this.level].name;
	}
}
