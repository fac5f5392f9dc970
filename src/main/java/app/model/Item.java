package app.model;

/**
 * Represents an item definition in the game.
 */
public final class Item {

    public short id;

    public byte type;

    public byte level;

    public String name;
    public String description;

    public byte category;

    public short width;
    public short height;

    public boolean visible;

    /**
     * Validates if the item has a valid type.
     * @return true if type is within valid range (0 to 15)
     */
    public final boolean isValidType() {
        // The type is a signed byte, so negative values fail this check.
        return type >= 0 && type <= 15;
    }

    /**
     * Checks if the item is a special type.
     * @return true if type is 23, 24, or 25
     */
    public final boolean isSpecialType() {
        // Types 23 to 25 lie outside 0 to 15, so a special type never passes isValidType.
        return type >= 23 && type <= 25;
    }

    /**
     * Fields are assigned as given, with no range or null checks.
     */
    public Item(short id, byte type, byte level, String name, String description, byte category, short width, short height, boolean visible) {
        this.id = id;
        this.type = type;
        this.level = level;
        this.name = name;
        this.description = description;
        this.category = category;
        this.width = width;
        this.height = height;
        this.visible = visible;
    }

    public Entry[] entries;

    /*
     * <code>Item</code> представляет собой узел списка Registry.items.
     * В классе хранится индекс группы, на которую ссылается текущий узел,
     * и сама ссылка на эту группу. Помимо также имеются статические методы
     * обновления ссылок экземпляров списка.
     */

    /**
     * Текст элемента
     */
    public String text;
    /**
     * Ссылка на группу, на которую указывает элемент
     */
    public Table group;
    /**
     * Индекс группы, на который указывает текущий узел
     */
    public int position;
    public int index;
    /**
     * Код, выбираемый по типу элемента
     */
    public short code;
    /**
     * Числовой идентификатор, передаваемый во втором конструкторе
     */
    public int count;
    /**
     * Признак filled, передаваемый в первом конструкторе
     */
    public boolean flag;

    public Item(int position,byte kind,String text,boolean filled) {

        this.position = position;
        flag = filled;

        // There is no default case, so any value outside 0 to 6 leaves code at 0.
        switch(kind){
            case 0:
                this.code = 647;
                 break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
        }
        
        this.text = text;

        /*
           Если элемент указывает на текущую группу, ссылка берётся напрямую,
           иначе группа ищется по индексу
         */

        // The group is resolved once, at construction, and is refreshed only through refreshAll.
        if (position == Table.getInstance().marker) {
            group = Table.getInstance();
        } else {
            group = Registry.find(position);
        }
    }

    /**
     * This constructor leaves group null and position 0, and flag false.
     */
    public Item(byte kind,int index,String text,int id){

    // Same mapping as the first constructor; values outside 0 to 6 leave code at 0.
    switch(kind){
            case 0:
                this.code = 647;
                break;
            case 1:
                this.code = 1182;
                break;
            case 2:
                this.code = 1181;
                break;
            case 3:
                this.code = 643;
                break;
            case 4:
                this.code = 645;
                break;
            case 5:
                this.code = 676;
                break;
            case 6:
                this.code = 1119;
        }


        this.text = text;
        this.index = index;
        this.count = id;

        /*
         * группа в таком конструкторе не устанавливается
         */
    }

    public static void refreshAll() {

        Item item;

        for (int i = 0; i < Registry.items.size(); i++) {

            // Items pointing at the current group are skipped and keep whatever reference they
            // already hold. Every element of Registry.items must be an Item, or the cast fails.
            if ((item = (Item) Registry.items.elementAt(i)).position != Table.getInstance().marker) {

                // Items made by the second constructor have position 0, so they are resolved as
                // group 0 here unless 0 is the current index.
                item.group = Registry.find(item.position);
            }
        }
    }

    public static void removeById(int id) {

        Item item;

        for (int i = 0; i < Registry.items.size(); i++) {

            // The id is compared with position, not with count, and only the first matching item
            // has its group cleared before returning.
            if ((item = (Item) Registry.items.elementAt(i)).position == id) {

                item.group = null;

                return;
            }
        }
    }
}
