package app.state;

/**
 * ActionState: trạng thái tự đánh người.
 **/

public final class ActionState extends BaseState{
    private int slot;
    /**
     * Called before each use; slot is the index later passed to apply once the goal cell is
     * reached.
     */
    public final void init(int index, int x, int y){
        super.reset(); 
        spotX = x; 
        spotY = y;
        slot = index;
    }
    @Override public final void update(){
        if(BaseState.canAct()) {
            // A finished board ends this state only when canAct holds; otherwise movement and
            // choosing continue.
            if(Board.finished){
                BaseState.finish(true);
                return;
            }
        }
        else{
            // Chưa tới ô đích thì đi tiếp, tới rồi thì chọn nước và áp dụng
            if(spotX != Goal.x || spotY != Goal.y) step(spotX, spotY, turn, enemy);
            else {
                int chosen = choose(true,
                Board.targetCount, 
                Board.targets,
                false);
                // The move is applied only when the spot equals the goal cell.
                apply(slot, chosen);
                // Runs only after apply.
                select(-1);
            }
        }
    }
    @Override public final String toString(){return "Tự đánh người";}
}
