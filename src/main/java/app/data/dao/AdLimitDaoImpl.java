/*
 * Room data access object that inserts and updates whole AdLimit rows, each write inside a
 * database transaction. Both adapters bind seven columns in the order of their queries, and only
 * the ad name can be NULL. The update repeats the id as an eighth parameter for its WHERE clause,
 * and an insert with id 0 has nullif pass NULL for the id.
 */
package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;


import com.belrarix.vpn.proxy.app.data.AdLimit;

public final class AdLimitDaoImpl implements AdLimitDao
{
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertionAdapter;
    private final EntityDeletionOrUpdateAdapter updateAdapter;
    
    public AdLimitDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object o) {
                final AdLimit adLimit = (AdLimit) o;
                // An id of 0 becomes NULL through nullif in the insert query; any other id is
                // inserted as given.
                statement.bindLong(1, adLimit.getId());
                if (adLimit.getAdName() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, adLimit.getAdName());
                }
                // The counts and lastTime have no null branch and are always bound as longs.
                statement.bindLong(3, adLimit.getClickTimes());
                statement.bindLong(4, adLimit.getShowTimes());
                statement.bindLong(5, adLimit.getHasClickTimes());
                statement.bindLong(6, adLimit.getHasShowTimes());
                statement.bindLong(7, adLimit.getLastTime());
            }
            
            @Override
            public String createQuery() {
                // OR ABORT turns a constraint conflict into an exception instead of replacing or
                // skipping the row.
                return "INSERT OR ABORT INTO `AdLimit` (`id`,`adName`,`clickTimes`,`showTimes`,`hasClickTimes`,`hasShowTimes`,`lastTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(final SupportSQLiteStatement statement, final Object o) {
                final AdLimit adLimit = (AdLimit) o;
                statement.bindLong(1, adLimit.getId());
                if (adLimit.getAdName() == null) {
                    statement.bindNull(2);
                }
                else {
                    statement.bindString(2, adLimit.getAdName());
                }
                statement.bindLong(3, adLimit.getClickTimes());
                statement.bindLong(4, adLimit.getShowTimes());
                statement.bindLong(5, adLimit.getHasClickTimes());
                statement.bindLong(6, adLimit.getHasShowTimes());
                statement.bindLong(7, adLimit.getLastTime());
                // Slot 8 is the WHERE id, so the row with this bean's id has all seven columns
                // rewritten; if no row has that id, nothing changes.
                statement.bindLong(8, adLimit.getId());
            }
            
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AdLimit` SET `id` = ?,`adName` = ?,`clickTimes` = ?,`showTimes` = ?,`hasClickTimes` = ?,`hasShowTimes` = ?,`lastTime` = ? WHERE `id` = ?";
            }
        };
    }

    @Override
    public void insert(final AdLimit adLimit) {
        // Because the write runs inside runInTransaction, a failure throws out of this method
        // without marking the transaction successful.
        database.runInTransaction(() -> { insertionAdapter.insert(adLimit); });
    }

    @Override
    public void update(final AdLimit adLimit) {
        // Same transaction wrapping as insert; the number of updated rows is not reported back to
        // the caller.
        database.runInTransaction(() -> { updateAdapter.handle(adLimit); });
    }
}
