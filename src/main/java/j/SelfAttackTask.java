package j;

public final class SelfAttackTask extends Task {
    private int targetId;

    public final void start(int id,int damage,int times) {
        super.reset();
        this.damage = damage;
        this.times = times;
        this.targetId = id;
    }

    @Override
    public final void execute() {
        // While busy, the task only checks for a stop request and marks itself done on one;
        // otherwise it waits for a later call.
        if (Task.isBusy()) {
            if(Game.stopRequested){
                Task.setDone(true);
                return;
            }
        }else{
            // It attacks only once the current settings match this task's damage and times; until
            // they match, approach runs on every call.
            if(damage == Settings.currentDamage && times == Settings.currentTimes){
                int i = targetId;
                int i1 = Game.findTarget(true, Game.mapId, Game.zoneId, false);
                int i2 = Game.getPlayer().posX;
                int i3 = Game.getPlayer().posY;
                attack(i, i1);
                setStep(-1);
                return;
            }
            approach(damage, times, approachMode, approachLimit);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }

}
