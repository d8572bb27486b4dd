/*
 * Room data access object for the AdDaoBean table: it inserts and updates whole AdDaoBean rows,
 * and deletes rows by ad id or all at once. The constructor prepares four reusable statement
 * holders. Insert and update bind all seventeen columns in one fixed order, mapping null fields to
 * SQL NULL and Boolean fields to 0 or 1. Every write runs inside a database transaction, and a
 * finally block releases each shared delete statement even when the write throws.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.belrarix.vpn.proxy.app.data.AdDaoBean;

public final class AdDaoImpl implements AdDao {
    /**
     * Database that owns every statement below and supplies the transaction each write runs in.
     */
    private final RoomDatabase database;
    /**
     * Prepared INSERT holder; its bind fills slots 1 to 17 in the column order of its query.
     */
    private final EntityInsertionAdapter insertionAdapter;
    /**
     * Prepared UPDATE holder; it binds the same 17 values as the insert, then binds the row id
     * again as slot 18 for the WHERE clause.
     */
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Reusable compiled statements for the two deletes; each use pairs acquire with release so the
     * statement can be handed out again.
     */
    private final SharedSQLiteStatement deleteByAdIdStatement;
    private final SharedSQLiteStatement deleteAllStatement;
    
    public AdDaoImpl(final RoomDatabase database) {
        this.database = database;
        // Each adapter writes values by position, so the slot numbers in bind and the column list
        // in createQuery must change together; if two columns are swapped in only one place,
        // values are stored in the wrong columns.
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object o) {
                final AdDaoBean adDaoBean = (AdDaoBean) o;
                // The id is bound even when it is 0; the insert query turns 0 into NULL through
                // nullif, so only a nonzero id is stored as given.
                statement.bindLong(1, adDaoBean.getId());
                // Nullable numeric fields become SQL NULL rather than 0, so a null count and a
                // zero count stay distinct in the row.
                if (adDaoBean.getShowTimes() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, adDaoBean.getShowTimes());
                }
                if (adDaoBean.getHasShowTimes() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, adDaoBean.getHasShowTimes());
                }
                if (adDaoBean.getClickTimes() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, adDaoBean.getClickTimes());
                }
                // Boolean fields are stored as integers: true becomes 1, false becomes 0 and null
                // becomes SQL NULL. For example, on = false binds 0 to slot 5. The same three-way
                // mapping repeats for slots 12 to 15 and 17.
                Integer value;
                if (adDaoBean.getOn() == null) {
                    value = null;
                }
                else {
                    value = (adDaoBean.getOn() ? 1 : 0);
                }
                if (value == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, value);
                }
                // Text fields reach bindString only when they are non-null; a null value goes to
                // bindNull instead.
                if (adDaoBean.getPlatform() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, adDaoBean.getPlatform());
                }
                // rank has no null branch and is always bound as a long.
                statement.bindLong(7, adDaoBean.getRank());
                if (adDaoBean.getType() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, adDaoBean.getType());
                }
                if (adDaoBean.getAdId() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, adDaoBean.getAdId());
                }
                if (adDaoBean.getExpireTime() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindLong(10, adDaoBean.getExpireTime());
                }
                if (adDaoBean.getSkipTime() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindLong(11, adDaoBean.getSkipTime());
                }
                Integer value2;
                if (adDaoBean.getTitleEnable() == null) {
                    value2 = null;
                }
                else {
                    value2 = (adDaoBean.getTitleEnable() ? 1 : 0);
                }
                if (value2 == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, value2);
                }
                Integer value3;
                if (adDaoBean.getDescEnable() == null) {
                    value3 = null;
                }
                else {
                    value3 = (adDaoBean.getDescEnable() ? 1 : 0);
                }
                if (value3 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, value3);
                }
                Integer value4;
                if (adDaoBean.getImgEnable() == null) {
                    value4 = null;
                }
                else {
                    value4 = (adDaoBean.getImgEnable() ? 1 : 0);
                }
                if (value4 == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, value4);
                }
                Integer value5;
                if (adDaoBean.getCtaEnable() == null) {
                    value5 = null;
                }
                else {
                    value5 = (adDaoBean.getCtaEnable() ? 1 : 0);
                }
                if (value5 == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, value5);
                }
                if (adDaoBean.getName() == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, adDaoBean.getName());
                }
                Integer value6;
                if (adDaoBean.getIcon_enable() == null) {
                    value6 = null;
                }
                else {
                    value6 = (adDaoBean.getIcon_enable() ? 1 : 0);
                }
                if (value6 == null) {
                    statement.bindNull(17);
                }
                else {
                    statement.bindLong(17, value6);
                }
            }
            
            @Override
            public String createQuery() {
                // With OR ABORT, a constraint conflict fails the statement with an exception
                // instead of replacing or skipping the row. nullif(?, 0) stores NULL in place of
                // an id of 0.
                return "INSERT OR ABORT INTO `AdDaoBean` (`id`,`showTimes`,`hasShowTimes`,`clickTimes`,`on`,`platform`,`rank`,`type`,`adId`,`expireTime`,`skipTime`,`titleEnable`,`descEnable`,`imgEnable`,`ctaEnable`,`name`,`icon_enable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object o) {
                final AdDaoBean adDaoBean = (AdDaoBean) o;
                // Slots 1 to 17 mirror the insert's bind exactly, including the nullable and
                // Boolean handling, so both writes store a bean the same way.
                statement.bindLong(1, adDaoBean.getId());
                if (adDaoBean.getShowTimes() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindLong(2, adDaoBean.getShowTimes());
                }
                if (adDaoBean.getHasShowTimes() == null) {
                    statement.bindNull(3);
                }
                else {
                    statement.bindLong(3, adDaoBean.getHasShowTimes());
                }
                if (adDaoBean.getClickTimes() == null) {
                    statement.bindNull(4);
                }
                else {
                    statement.bindLong(4, adDaoBean.getClickTimes());
                }
                Integer value;
                if (adDaoBean.getOn() == null) {
                    value = null;
                }
                else {
                    value = (adDaoBean.getOn() ? 1 : 0);
                }
                if (value == null) {
                    statement.bindNull(5);
                }
                else {
                    statement.bindLong(5, value);
                }
                if (adDaoBean.getPlatform() == null) {
                    statement.bindNull(6);
                }
                else {
                    statement.bindString(6, adDaoBean.getPlatform());
                }
                statement.bindLong(7, adDaoBean.getRank());
                if (adDaoBean.getType() == null) {
                    statement.bindNull(8);
                }
                else {
                    statement.bindString(8, adDaoBean.getType());
                }
                if (adDaoBean.getAdId() == null) {
                    statement.bindNull(9);
                }
                else {
                    statement.bindString(9, adDaoBean.getAdId());
                }
                if (adDaoBean.getExpireTime() == null) {
                    statement.bindNull(10);
                }
                else {
                    statement.bindLong(10, adDaoBean.getExpireTime());
                }
                if (adDaoBean.getSkipTime() == null) {
                    statement.bindNull(11);
                }
                else {
                    statement.bindLong(11, adDaoBean.getSkipTime());
                }
                Integer value2;
                if (adDaoBean.getTitleEnable() == null) {
                    value2 = null;
                }
                else {
                    value2 = (adDaoBean.getTitleEnable() ? 1 : 0);
                }
                if (value2 == null) {
                    statement.bindNull(12);
                }
                else {
                    statement.bindLong(12, value2);
                }
                Integer value3;
                if (adDaoBean.getDescEnable() == null) {
                    value3 = null;
                }
                else {
                    value3 = (adDaoBean.getDescEnable() ? 1 : 0);
                }
                if (value3 == null) {
                    statement.bindNull(13);
                }
                else {
                    statement.bindLong(13, value3);
                }
                Integer value4;
                if (adDaoBean.getImgEnable() == null) {
                    value4 = null;
                }
                else {
                    value4 = (adDaoBean.getImgEnable() ? 1 : 0);
                }
                if (value4 == null) {
                    statement.bindNull(14);
                }
                else {
                    statement.bindLong(14, value4);
                }
                Integer value5;
                if (adDaoBean.getCtaEnable() == null) {
                    value5 = null;
                }
                else {
                    value5 = (adDaoBean.getCtaEnable() ? 1 : 0);
                }
                if (value5 == null) {
                    statement.bindNull(15);
                }
                else {
                    statement.bindLong(15, value5);
                }
                if (adDaoBean.getName() == null) {
                    statement.bindNull(16);
                }
                else {
                    statement.bindString(16, adDaoBean.getName());
                }
                Integer value6;
                if (adDaoBean.getIcon_enable() == null) {
                    value6 = null;
                }
                else {
                    value6 = (adDaoBean.getIcon_enable() ? 1 : 0);
                }
                if (value6 == null) {
                    statement.bindNull(17);
                }
                else {
                    statement.bindLong(17, value6);
                }
                // Slot 18 feeds WHERE `id` = ? with the same id as slot 1. For a bean with id 5,
                // the row with id 5 has every column rewritten and keeps id 5. A bean whose id
                // matches no row changes nothing.
                statement.bindLong(18, adDaoBean.getId());
            }
            
            @Override
            public String createQuery() {
                // Every column is overwritten, so fields left null on the bean clear the stored
                // values instead of keeping them.
                return "UPDATE OR ABORT `AdDaoBean` SET `id` = ?,`showTimes` = ?,`hasShowTimes` = ?,`clickTimes` = ?,`on` = ?,`platform` = ?,`rank` = ?,`type` = ?,`adId` = ?,`expireTime` = ?,`skipTime` = ?,`titleEnable` = ?,`descEnable` = ?,`imgEnable` = ?,`ctaEnable` = ?,`name` = ?,`icon_enable` = ? WHERE `id` = ?";
            }
        };
        deleteByAdIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row whose adId equals the bound value; zero matches is not an
                // error.
                return "DELETE FROM AdDaoBean WHERE adId = ?";
            }
        };
        deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Empties the table; no parameters are bound.
                return "DELETE FROM AdDaoBean";
            }
        };
    }

    @Override
    public void insert(final AdDaoBean adDaoBean) {
        // The insert runs inside runInTransaction, so an ABORT conflict throws out of this method
        // and the transaction ends without being marked successful.
        database.runInTransaction(() -> { insertionAdapter.insert(adDaoBean); });
    }

    @Override
    public void update(final AdDaoBean adDaoBean) {
        // handle binds the bean and runs the UPDATE; its changed-row count is discarded here, so
        // callers cannot tell whether a row matched.
        database.runInTransaction(() -> { updateAdapter.handle(adDaoBean); });
    }

    @Override
    public void deleteByAdId(final String adId) {
        // acquire hands out the shared compiled statement, so the finally below must release it
        // even if the delete fails.
        final SupportSQLiteStatement statement = deleteByAdIdStatement.acquire();
        // The ad id is bound before the transaction starts; because the statement is reused, each
        // call binds its own value over the previous one.
        statement.bindString(1, adId);
        try {
            database.runInTransaction(() -> { statement.executeUpdateDelete(); });
        } finally {
            // Releasing lets the next deleteByAdId call reuse this compiled statement instead of
            // building a new one.
            deleteByAdIdStatement.release(statement);
        }
    }

    @Override
    public void deleteAll() {
        final SupportSQLiteStatement statement = deleteAllStatement.acquire();
        try {
            // Follows the same acquire, transaction and release order as deleteByAdId, without any
            // bound parameter.
            database.runInTransaction(() -> { statement.executeUpdateDelete(); });
        } finally {
            deleteAllStatement.release(statement);
        }
    }
}
