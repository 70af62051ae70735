/*
 * Holds one user's reward-activity progress as Gson reads it from JSON, with one field for each
 * JSON key named in its @SerializedName annotation. Every field is a boxed Integer or a String, so
 * a key missing from the payload leaves its field null rather than zero or empty. Most progress
 * values can be read and written under two names: the field's own name and an alias used by the
 * reward loader, and both names act on the same field. equals, hashCode and toString cover the
 * same twenty-eight fields and leave welfare, installApp and share out.
 */
package activity.reward.config;

import app.decrypt.StringDecryptor;
import app.decrypt.XorCipher;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * 奖励任务的进度数据
 */
public final class RewardProgress {

    /**
     * loginDate has no accessor in this class, so outside Gson it only appears through equals,
     * hashCode and toString; loginDay can be read with getLoginDay but has no setter here.
     */
    @SerializedName("loginDate")
    private String loginDate;
    @SerializedName("loginDay")
    private Integer loginDay;

    /**
     * amount, isNew and amountDay are kept as text and never parsed, so equals compares them as
     * exact strings and "1" and "01" count as different.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("isNew")
    private String isNew;

    /**
     * amountDay is the field behind both getFirst/setFirst and getAmountDay/setAmountDay.
     */
    @SerializedName("amountDay")
    private String amountDay;

    /**
     * bonus has no alias and is reached only through getBonus and setBonus.
     */
    @SerializedName("bonus")
    private Integer bonus;

    @SerializedName("bubble")
    private Integer bubble;

    /**
     * stepReward is also reached as checkin, bubble as star, and turntable as snap.
     */
    @SerializedName("stepReward")
    private Integer stepReward;

    @SerializedName("turntable")
    private Integer turntable;

    /**
     * turntableExtra has no alias, unlike turntable.
     */
    @SerializedName("turntableExtra")
    private Integer turntableExtra;

    /**
     * ggl is also reached as scratch, extraBag as extra, openPack as like, and luckyStar as new.
     */
    @SerializedName("ggl")
    private Integer ggl;

    /**
     * answer and wallpaper have no alias and are reached only under their own names.
     */
    @SerializedName("answer")
    private Integer answer;

    @SerializedName("wallpaper")
    private Integer wallpaper;

    @SerializedName("extraBag")
    private Integer extraBag;

    @SerializedName("openPack")
    private Integer openPack;

    @SerializedName("luckyStar")
    private Integer luckyStar;

    @SerializedName("loginDaily")
    private Integer loginDaily;

    @SerializedName("news")
    private Integer news;

    @SerializedName("video")
    private Integer video;

    @SerializedName("daily")
    private Integer daily;

    @SerializedName("goldenEgg")
    private Integer goldenEgg;

    @SerializedName("chat")
    private Integer chat;

    /**
     * watch is written by both setFeel and setWatch, but read only through getWatch.
     */
    @SerializedName("watch")
    private Integer watch;

    /**
     * videoDaily and dailyReward are Strings; dailyReward has a getter only, so within this class
     * only Gson sets it.
     */
    @SerializedName("videoDaily")
    private String videoDaily;

    @SerializedName("dailyReward")
    private String dailyReward;

    /**
     * step1, step2 and step3 are also reached as data, pattern and veri, but step3 has no setVeri
     * and must be written through setStep3.
     */
    @SerializedName("step1")
    private Integer step1;
    @SerializedName("step2")
    private Integer step2;
    @SerializedName("step3")
    private Integer step3;

    /**
     * welfare, installApp and share are reached only through the hit, apk and share accessors, and
     * none of the three is compared, hashed or printed, so two objects that differ only in these
     * fields are equal and hash alike.
     */
    @SerializedName("welfare")
    private Integer welfare;

    @SerializedName("installApp")
    private Integer installApp;

    @SerializedName("share")
    private Integer share;

    // The reward loader's names for the progress of each activity.
    public String getFirst() { return this.amountDay; }
    /**
     * setFirst writes amountDay, so a later getAmountDay returns the same value; alias and direct
     * setters overwrite one field, and the last write wins.
     */
    public void setFirst(String value) { this.amountDay = value; }
    public Integer getSnap() { return this.turntable; }
    public void setSnap(Integer value) { this.turntable = value; }
    public Integer getCheckin() { return this.stepReward; }
    public void setCheckin(Integer value) { this.stepReward = value; }
    public Integer getStar() { return this.bubble; }
    public void setStar(Integer value) { this.bubble = value; }
    public Integer getScratch() { return this.ggl; }
    public void setScratch(Integer value) { this.ggl = value; }
    public Integer getExtra() { return this.extraBag; }
    public void setExtra(Integer value) { this.extraBag = value; }
    public Integer getLike() { return this.openPack; }
    public void setLike(Integer value) { this.openPack = value; }
    public Integer getNew() { return this.luckyStar; }
    public void setNew(Integer value) { this.luckyStar = value; }
    /**
     * The alias names do not match the JSON keys: time reads news and gameBox reads video, so
     * trace a key through these methods rather than by name.
     */
    public Integer getTime() { return this.news; }
    public void setTime(Integer value) { this.news = value; }
    public Integer getGameBox() { return this.video; }
    public void setGameBox(Integer value) { this.video = value; }
    /**
     * stamp maps to loginDaily, lucky to daily, show to chat and egg to goldenEgg.
     */
    public Integer getStamp() { return this.loginDaily; }
    public void setStamp(Integer value) { this.loginDaily = value; }
    public Integer getLucky() { return this.daily; }
    public void setLucky(Integer value) { this.daily = value; }
    public Integer getShow() { return this.chat; }
    public void setShow(Integer value) { this.chat = value; }
    public Integer getEgg() { return this.goldenEgg; }
    public void setEgg(Integer value) { this.goldenEgg = value; }
    /**
     * These three pairs are the only way to reach welfare, installApp and share.
     */
    public Integer getHit() { return this.welfare; }
    public void setHit(Integer value) { this.welfare = value; }
    public Integer getApk() { return this.installApp; }
    public void setApk(Integer value) { this.installApp = value; }
    public Integer getShare() { return this.share; }
    public void setShare(Integer value) { this.share = value; }
    /**
     * data and pattern each have a getter and setter on step1 and step2, while veri only reads
     * step3.
     */
    public Integer getData() { return this.step1; }
    public void setData(Integer value) { this.step1 = value; }
    public Integer getPattern() { return this.step2; }
    public void setPattern(Integer value) { this.step2 = value; }
    public Integer getVeri() { return this.step3; }
    /**
     * setFeel has no matching getFeel; the value it stores in watch is read back with getWatch.
     */
    public void setFeel(Integer value) { this.watch = value; }

    /**
     * The accessors from here on use the fields' own names in no particular order, and each one
     * reads or writes the same field as its alias above.
     */
    public void setStep3(Integer step3) {
        this.step3 = step3;
    }

    public void setExtraBag(Integer extraBag) {
        this.extraBag = extraBag;
    }

    public Integer getStep3() {
        return step3;
    }

    public Integer getStep2() {
        return step2;
    }

    public void setTurntable(Integer turntable) {
        this.turntable = turntable;
    }

    public void setAmountDay(String amountDay) {
        this.amountDay = amountDay;
    }

    public void setLoginDaily(Integer loginDaily) {
        this.loginDaily = loginDaily;
    }

    public Integer getTurntable() {
        return turntable;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public void setOpenPack(Integer openPack) {
        this.openPack = openPack;
    }

    public void setChat(Integer chat) {
        this.chat = chat;
    }

    public String getAmountDay() {
        return amountDay;
    }

    public void setStep2(Integer step2) {
        this.step2 = step2;
    }

    public void setDaily(Integer daily) {
        this.daily = daily;
    }

    public String getDailyReward() {
        return dailyReward;
    }

    public Integer getDaily() {
        return daily;
    }

    public Integer getAnswer() {
        return answer;
    }

    public Integer getBubble() {
        return bubble;
    }

    public void setAnswer(Integer answer) {
        this.answer = answer;
    }

    public void setVideo(Integer video) {
        this.video = video;
    }

    public String getVideoDaily() {
        return videoDaily;
    }

    public void setGgl(Integer ggl) {
        this.ggl = ggl;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setWallpaper(Integer wallpaper) {
        this.wallpaper = wallpaper;
    }

    public Integer getGgl() {
        return ggl;
    }

    public Integer getWatch() {
        return watch;
    }

    public Integer getWallpaper() {
        return wallpaper;
    }

    public Integer getStep1() {
        return step1;
    }

    public Integer getTurntableExtra() {
        return turntableExtra;
    }

    public Integer getExtraBag() {
        return extraBag;
    }

    public void setWatch(Integer watch) {
        this.watch = watch;
    }

    public void setLuckyStar(Integer luckyStar) {
        this.luckyStar = luckyStar;
    }

    public void setGoldenEgg(Integer goldenEgg) {
        this.goldenEgg = goldenEgg;
    }

    public String getAmount() {
        return amount;
    }

    public void setBubble(Integer bubble) {
        this.bubble = bubble;
    }

    public Integer getLuckyStar() {
        return luckyStar;
    }

    public Integer getVideo() {
        return video;
    }

    public Integer getBonus() {
        return bonus;
    }

    public void setNews(Integer news) {
        this.news = news;
    }

    public Integer getStepReward() {
        return stepReward;
    }

    public Integer getOpenPack() {
        return openPack;
    }

    public Integer getGoldenEgg() {
        return goldenEgg;
    }

    public Integer getChat() {
        return chat;
    }

    public void setVideoDaily(String videoDaily) {
        this.videoDaily = videoDaily;
    }

    public void setBonus(Integer bonus) {
        this.bonus = bonus;
    }

    public void setStepReward(Integer stepReward) {
        this.stepReward = stepReward;
    }

    public Integer getNews() {
        return news;
    }

    public Integer getLoginDaily() {
        return loginDaily;
    }

    public Integer getLoginDay() {
        return loginDay;
    }

    public void setTurntableExtra(Integer turntableExtra) {
        this.turntableExtra = turntableExtra;
    }

    public void setStep1(Integer step1) {
        this.step1 = step1;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference always matches, which skips all the field checks.
        if (this == obj) return true;
        // The instanceof test returns false for null and for any other type; the class is final,
        // so no subclass can take part.
        if (!(obj instanceof RewardProgress)) return false;
        final RewardProgress other = (RewardProgress) obj;
        // Intrinsics.areEqual treats two nulls as equal and one null as unequal, and otherwise
        // calls equals, so two distinct Integer objects holding 5 match by value.
        if (!Intrinsics.areEqual(loginDate, other.loginDate)) return false;
        if (!Intrinsics.areEqual(loginDay, other.loginDay)) return false;
        if (!Intrinsics.areEqual(amount, other.amount)) return false;
        if (!Intrinsics.areEqual(isNew, other.isNew)) return false;
        if (!Intrinsics.areEqual(amountDay, other.amountDay)) return false;
        if (!Intrinsics.areEqual(bonus, other.bonus)) return false;
        if (!Intrinsics.areEqual(bubble, other.bubble)) return false;
        if (!Intrinsics.areEqual(stepReward, other.stepReward)) return false;
        if (!Intrinsics.areEqual(turntable, other.turntable)) return false;
        if (!Intrinsics.areEqual(turntableExtra, other.turntableExtra)) return false;
        if (!Intrinsics.areEqual(ggl, other.ggl)) return false;
        if (!Intrinsics.areEqual(answer, other.answer)) return false;
        if (!Intrinsics.areEqual(wallpaper, other.wallpaper)) return false;
        if (!Intrinsics.areEqual(extraBag, other.extraBag)) return false;
        if (!Intrinsics.areEqual(openPack, other.openPack)) return false;
        if (!Intrinsics.areEqual(luckyStar, other.luckyStar)) return false;
        if (!Intrinsics.areEqual(loginDaily, other.loginDaily)) return false;
        if (!Intrinsics.areEqual(news, other.news)) return false;
        if (!Intrinsics.areEqual(video, other.video)) return false;
        if (!Intrinsics.areEqual(daily, other.daily)) return false;
        if (!Intrinsics.areEqual(goldenEgg, other.goldenEgg)) return false;
        if (!Intrinsics.areEqual(chat, other.chat)) return false;
        if (!Intrinsics.areEqual(watch, other.watch)) return false;
        if (!Intrinsics.areEqual(videoDaily, other.videoDaily)) return false;
        if (!Intrinsics.areEqual(dailyReward, other.dailyReward)) return false;
        if (!Intrinsics.areEqual(step1, other.step1)) return false;
        if (!Intrinsics.areEqual(step2, other.step2)) return false;
        if (!Intrinsics.areEqual(step3, other.step3)) return false;
        // Reaching this line means all twenty-eight compared fields matched.
        return true;
    }

    @Override
    public int hashCode() {
        // Starting at 0, each step multiplies the running value by 31 and adds the field's hash,
        // with 0 for null. If every field is null, the result is 0. If only step2 = 1 and step3 =
        // 2 are set, step2 leaves 1 and step3 gives 1 * 31 + 2 = 33. Int overflow wraps silently.
        int result = 0;
        // The result depends on the order of these steps, and the field list must stay the same as
        // the one in equals, or equal objects could get different hashes.
        result = result * 31 + (loginDate != null ? loginDate.hashCode() : 0);
        result = result * 31 + (loginDay != null ? loginDay.hashCode() : 0);
        result = result * 31 + (amount != null ? amount.hashCode() : 0);
        result = result * 31 + (isNew != null ? isNew.hashCode() : 0);
        result = result * 31 + (amountDay != null ? amountDay.hashCode() : 0);
        result = result * 31 + (bonus != null ? bonus.hashCode() : 0);
        result = result * 31 + (bubble != null ? bubble.hashCode() : 0);
        result = result * 31 + (stepReward != null ? stepReward.hashCode() : 0);
        result = result * 31 + (turntable != null ? turntable.hashCode() : 0);
        result = result * 31 + (turntableExtra != null ? turntableExtra.hashCode() : 0);
        result = result * 31 + (ggl != null ? ggl.hashCode() : 0);
        result = result * 31 + (answer != null ? answer.hashCode() : 0);
        result = result * 31 + (wallpaper != null ? wallpaper.hashCode() : 0);
        result = result * 31 + (extraBag != null ? extraBag.hashCode() : 0);
        result = result * 31 + (openPack != null ? openPack.hashCode() : 0);
        result = result * 31 + (luckyStar != null ? luckyStar.hashCode() : 0);
        result = result * 31 + (loginDaily != null ? loginDaily.hashCode() : 0);
        result = result * 31 + (news != null ? news.hashCode() : 0);
        result = result * 31 + (video != null ? video.hashCode() : 0);
        result = result * 31 + (daily != null ? daily.hashCode() : 0);
        result = result * 31 + (goldenEgg != null ? goldenEgg.hashCode() : 0);
        result = result * 31 + (chat != null ? chat.hashCode() : 0);
        result = result * 31 + (watch != null ? watch.hashCode() : 0);
        result = result * 31 + (videoDaily != null ? videoDaily.hashCode() : 0);
        result = result * 31 + (dailyReward != null ? dailyReward.hashCode() : 0);
        result = result * 31 + (step1 != null ? step1.hashCode() : 0);
        result = result * 31 + (step2 != null ? step2.hashCode() : 0);
        result = result * 31 + (step3 != null ? step3.hashCode() : 0);
        // Integer.hashCode is the value itself, so if only step3 = 5 is set the result is 5.
        return result;
    }

    @Override
    public String toString() {
        // Each field value is preceded by a label from StringDecryptor.decrypt or
        // XorCipher.decrypt, called with an empty byte array and an int, and one last call closes
        // the text; string concatenation prints null fields as "null".
        return StringDecryptor.decrypt(new byte[]{}, 85) + loginDate +
                StringDecryptor.decrypt(new byte[]{}, 22) + loginDay +
                StringDecryptor.decrypt(new byte[]{}, 16) + amount +
                XorCipher.decrypt(new byte[]{}, 128) + isNew +
                StringDecryptor.decrypt(new byte[]{}, 44) + amountDay +
                StringDecryptor.decrypt(new byte[]{}, 214) + bonus +
                XorCipher.decrypt(new byte[]{}, 75) + bubble +
                XorCipher.decrypt(new byte[]{}, 65) + stepReward +
                XorCipher.decrypt(new byte[]{}, 177) + turntable +
                StringDecryptor.decrypt(new byte[]{}, 194) + turntableExtra +
                StringDecryptor.decrypt(new byte[]{}, 7) + ggl +
                StringDecryptor.decrypt(new byte[]{}, 104) + answer +
                XorCipher.decrypt(new byte[]{}, 162) + wallpaper +
                StringDecryptor.decrypt(new byte[]{}, 39) + extraBag +
                XorCipher.decrypt(new byte[]{}, 240) + openPack +
                XorCipher.decrypt(new byte[]{}, 44) + luckyStar +
                XorCipher.decrypt(new byte[]{}, 156) + loginDaily +
                XorCipher.decrypt(new byte[]{}, 151) + news +
                XorCipher.decrypt(new byte[]{}, 57) + video +
                StringDecryptor.decrypt(new byte[]{}, 196) + daily +
                XorCipher.decrypt(new byte[]{}, 48) + goldenEgg +
                XorCipher.decrypt(new byte[]{}, 6) + chat +
                StringDecryptor.decrypt(new byte[]{}, 172) + watch +
                StringDecryptor.decrypt(new byte[]{}, 107) + videoDaily +
                XorCipher.decrypt(new byte[]{}, 198) + dailyReward +
                XorCipher.decrypt(new byte[]{}, 109) + step1 + XorCipher.decrypt(new byte[]{}, 156) + step2 + XorCipher.decrypt(new byte[]{}, 104) + step3 +
                StringDecryptor.decrypt(new byte[]{}, 155);
    }
}
