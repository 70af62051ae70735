package app.device.model;

/**
 * A step reward record as its table stores it: id, title, three texts, the tralas text, the type,
 * the transfer cool-down time, the frozen time and the before/after update marks. Its DAO reads the
 * third text as getType() and the type as getTypeId().
 */
public final class StepRewardConfig {
    private int id;
    private String title;
    private String text1;
    private String text2;
    private String text3;
    private String tralas;
    private int type;
    private long transferCoolDownTime;
    private int frozenTime;
    private int beforUpDate;
    private int afterUpDate;

    public StepRewardConfig(int id, String title, String text1, String text2, String text3, String tralas,
            int type, long transferCoolDownTime, int frozenTime, int beforUpDate, int afterUpDate) {
        this.id = id;
        this.title = title;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.tralas = tralas;
        this.type = type;
        this.transferCoolDownTime = transferCoolDownTime;
        this.frozenTime = frozenTime;
        this.beforUpDate = beforUpDate;
        this.afterUpDate = afterUpDate;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getType() {
        return text3;
    }

    public String getTralas() {
        return tralas;
    }

    public int getTypeId() {
        return type;
    }

    public long getTransferCoolDownTime() {
        return transferCoolDownTime;
    }

    public int getFrozenTime() {
        return frozenTime;
    }

    public int getBeforUpDate() {
        return beforUpDate;
    }

    public int getAfterUpDate() {
        return afterUpDate;
    }
}
