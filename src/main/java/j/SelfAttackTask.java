package j;

public final class SelfAttackTask extends Task {
    private int targetId;

    public final void start(int id,int map,int zone) {
        super.reset();
        this.map = map;
        this.zone = zone;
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
            // It attacks only once the current settings match this task's map and zone; until
            // they match, approach runs on every call.
            if(map == Settings.currentMap && zone == Settings.currentZone){
                int target = Game.findTarget(true, Game.mapId, Game.zoneId, false);
                attack(targetId, target);
                setStep(-1);
                return;
            }
            approach(map, zone, approachMode, approachLimit);
        }
    }

    @Override
    public final String toString() {
        return "Tự đánh người";
    }

}
