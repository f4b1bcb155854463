/*
 * Configures stage 03 entirely through side effects in the no-argument constructor. It writes
 * stage settings into the assets object inherited from StageObj, resets one stored integer whose
 * key comes from the stage value, and appends 149 entries to assets.objList. Every entry comes
 * from CustomResourceUtil.getSprite with the same XML path, a kind number (always 2, 16, 30 or 35)
 * and a third argument. That third argument rises strictly from 5217 to 74117 in the order the
 * entries are added. The settings come first and the list follows, and only the SPUtil call
 * depends on a value assigned before it.
 */
package com.daldazo.zaiko_master;

/**
 * ステージ03のオブジェクト配置リスト
 */
public class Stage03Obj extends StageObj {
    /**
     * Every getSprite lookup and every list append runs here, at construction time, so creating an
     * instance builds the whole layout at once. Because no arguments are taken, changing the stage
     * means editing the calls below.
     */
    public Stage03Obj() {
        // This must stay ahead of the SPUtil call that follows, which builds its key from this
        // field. Swapping the two would reset the value stored under whatever stage value was in
        // place before.
        this.assets.nowGameStats = this.assets.GAME_STAGE03;
        // String.valueOf turns the int into its decimal digits, so the key is only as distinct as
        // the stage constant itself. Two stages sharing one constant would share this stored
        // value. The value is forced to 0 every time this constructor runs, whatever was stored
        // before.
        SPUtil.setInt(String.valueOf(this.assets.nowGameStats), 0);
        // Only the path string is stored here and no file is opened in this constructor, so a
        // mistyped path would surface only when the field is read elsewhere.
        this.assets.musicFilePath = "mfx/stage03.ogg";
        // The L suffix makes the literal a long, so the field must be a long or a wider numeric
        // type for this assignment to compile.
        this.assets.scrollSpeed = 5000L;
        // This stores the next stage's constant, GAME_STAGE04, rather than this stage's own value.
        // A copy of this class made for another stage has to change both this line and the
        // nowGameStats assignment.
        this.assets.selectUnlockNumber = this.assets.GAME_STAGE04;
        // 150000 is exactly 150 times the missScore of 1000 set next. How the two are combined is
        // decided by the code that reads them, so adjust them together if that ratio matters.
        this.assets.passScore = 150000;
        this.assets.missScore = 1000;
        // First placement: the shared XML path, kind 30 and a third argument of 5217. From here to
        // the end the third arguments increase strictly, for example 5217 then 5900, a step of
        // 683. A new entry keeps that order only if it is inserted between neighbours whose values
        // bracket its own. objList.add appends, so anything already in the list stays ahead of
        // these entries.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 5217));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 5900));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6200));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 6650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 7117));
        // First kind 2 entry, at 8967. That is 1850 after the previous value of 7117, the widest
        // step up to this point.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 8967));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 9900));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 10833));
        // First kind 16 entry, at 13183. It is 2350 after 10833, the widest step anywhere in the
        // list.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 13183));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 13450));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 14133));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 14600));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 15350));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 16883));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17233));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 17683));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 17883));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 18283));
        // 20583 follows 18283, a step of 2300, the second widest in the list.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 20583));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21000));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 21383));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 21600));
        // First kind 35 entry, at 22067. It is 467 after the kind 30 entry at 21600.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 22067));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 22833));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 24433));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 24800));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25200));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25450));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 25833));
        // 27933 follows 25833, a step of 2100. The same step appears again later, between 69350
        // and 71450.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 27933));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 28167));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 28517));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 28900));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29150));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 29600));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 29983));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 30333));
        // 31700 is 1367 after 30333, and is followed by a kind 35 entry only 250 later at 31950.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 31700));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 31950));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32200));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 32917));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33167));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33417));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 33967));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 34600));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35167));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35533));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 35867));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 36167));
        // Kind 2 again, at 37067, 900 after 36167. Kind 2 entries appear six times, here and at
        // 8967, 29600, 40050, 46817 and 65183.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 37067));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37400));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 37800));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 38050));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38717));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 38983));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 39250));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 39600));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 40050));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40317));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40600));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 40850));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41500));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 41767));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42200));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42467));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 42717));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43067));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43400));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 43700));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44133));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44400));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 44983));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45317));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45567));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 45883));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46217));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 46500));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 46817));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47150));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47400));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47667));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 47900));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 48133));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 48433));
        // 49033 is 600 after 48433. Most neighbouring values in this stretch differ by roughly 230
        // to 480.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49033));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49300));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 49783));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 50250));
        // 51417 follows 50250, a step of 1167, which breaks up the dense run of kind 30 entries
        // around it.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51417));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 51833));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52133));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52433));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 52800));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53067));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53717));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 53983));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 54300));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 54650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 54917));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55617));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 55867));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56533));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 56767));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57167));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 57650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58050));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 58633));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59083));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59333));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59583));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 59933));
        // Kind 16 entries cluster from here on, at 60317, 62150, 62900 and 63900, with kind 30
        // entries between them.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 60317));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60567));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 60867));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61217));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61483));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 61750));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 62150));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 62633));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 62900));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63150));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63433));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 63650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 16, 63900));
        // Four kind 35 entries in a row, at 64133, 64367, 64650 and 64850. Their steps are 234,
        // 283 and 200, and a kind 2 entry follows 333 later at 65183.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 64133));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 64367));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 64650));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 35, 64850));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 2, 65183));
        // 67167 comes 1984 after the kind 2 entry at 65183. Only kind 30 entries follow, to the
        // end of the list.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67167));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 67917));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 68217));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 68783));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 69350));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 71450));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72333));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72517));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 72783));
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 73267));
        // The last entry holds the largest third argument, 74117, which is 850 after 73267. An
        // entry appended after it should use a larger value to keep the list ascending.
        this.assets.objList.add(CustomResourceUtil.getSprite("gfx/Parts01.xml", 30, 74117));
    }
}
