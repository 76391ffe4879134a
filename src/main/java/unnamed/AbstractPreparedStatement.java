package unnamed;

import java.sql.Date;
import java.sql.SQLException;
import java.util.Calendar;

import org.sqlite.core.DB;
import org.sqlite.date.FastDateFormat;

public abstract class AbstractPreparedStatement extends BaseStatement {

    public int columnCount;
    public int parameterCount;
    public int batchCount;

    public AbstractPreparedStatement(DbConnection conn, String sql) throws SQLException {
        super(conn);
        this.sql = sql;

        DB db = conn.getDatabase();
        db.prepare(this);
        this.resultSet.columnNames = db.column_names(pointer);
        this.columnCount = db.column_count(pointer);
        this.parameterCount = db.bind_parameter_count(pointer);
        this.batchCount = 0;
        this.batch = null;
        this.batchPos = 0;
    }

    @Override
    public void clearBatch() throws SQLException {
        super.clearBatch();
        batchCount = 0;
    }

    @Override
    public int[] executeBatch() throws SQLException {
        if (batchCount == 0) {
            return new int[0];
        }
        try {
            return connection.getDatabase().executeBatch(pointer, batchCount, batch, connection.getAutoCommit());
        } finally {
            clearBatch();
        }
    }

    @Override
    public int getUpdateCount() throws SQLException {
        if (pointer == 0 || resultsWaiting || resultSet.isOpen()) {
            return -1;
        }
        return connection.getDatabase().changes();
    }

    public void setBatchValue(int pos, Object value) throws SQLException {
        checkOpen();

        if (batch == null) {
            batch = new Object[parameterCount];
        }
        batch[batchPos + pos - 1] = value;
    }

    public void setDateByMilliseconds(int pos, Long ms, Calendar cal) throws SQLException {
        ConnectionConfig Config = this.connection.getConfig();
        switch (Config.getDateClass()) {
            case TEXT:
                FastDateFormat dateFormat = FastDateFormat.getInstance(Config.getDateStringFormat(), cal.getTimeZone());
                setBatchValue(pos, dateFormat.format(new Date(ms)));
                break;
            case REAL:
                // long to julian date
                setBatchValue(pos, new Double((double) ms / 86400000.0 + 2440587.5));
                break;
            default:
                setBatchValue(pos, new Long(ms / Config.getDateMultiplier()));
        }
    }

}
