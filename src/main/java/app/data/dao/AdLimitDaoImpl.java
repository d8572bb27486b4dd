package app.data.dao;

import OOO00OO.OOOO000.OOO00OO_2;
import OOO00OO.OOOO000.oOO00oo0;
import OOO00OO.OOOO000.oOO0o000;

import com.belrarix.vpn.proxy.app.data.AdLimit;

public final class AdLimitDaoImpl implements AdLimitDao
{
    
    public AdLimitDaoImpl(final oOO0o000 database) {
        new oOO00oo0(database) {
            @Override
            public void bind(final OOO00OO.oOOO000O.OOO00O.oOO00oo0 statement, final Object o) {
                final AdLimit adLimit = (AdLimit) o;
                statement.ooOOoooo(1, adLimit.getId());
                if (adLimit.getAdName() == null) {
                    statement.Oooo0oo(2);
                }
                else {
                    statement.ooOOOOOO(2, adLimit.getAdName());
                }
                statement.ooOOoooo(3, adLimit.getClickTimes());
                statement.ooOOoooo(4, adLimit.getShowTimes());
                statement.ooOOoooo(5, adLimit.getHasClickTimes());
                statement.ooOOoooo(6, adLimit.getHasShowTimes());
                statement.ooOOoooo(7, adLimit.getLastTime());
            }
            
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AdLimit` (`id`,`adName`,`clickTimes`,`showTimes`,`hasClickTimes`,`hasShowTimes`,`lastTime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }
        };
        new OOO00OO_2(database) {
            @Override
            public void bind(final OOO00OO.oOOO000O.OOO00O.oOO00oo0 statement, final Object o) {
                final AdLimit adLimit = (AdLimit) o;
                statement.ooOOoooo(1, adLimit.getId());
                if (adLimit.getAdName() == null) {
                    statement.Oooo0oo(2);
                }
                else {
                    statement.ooOOOOOO(2, adLimit.getAdName());
                }
                statement.ooOOoooo(3, adLimit.getClickTimes());
                statement.ooOOoooo(4, adLimit.getShowTimes());
                statement.ooOOoooo(5, adLimit.getHasClickTimes());
                statement.ooOOoooo(6, adLimit.getHasShowTimes());
                statement.ooOOoooo(7, adLimit.getLastTime());
                statement.ooOOoooo(8, adLimit.getId());
            }
            
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `AdLimit` SET `id` = ?,`adName` = ?,`clickTimes` = ?,`showTimes` = ?,`hasClickTimes` = ?,`hasShowTimes` = ?,`lastTime` = ? WHERE `id` = ?";
            }
        };
    }
}
