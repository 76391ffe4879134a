package unnamed;

import android.database.Cursor;

import org.xutils.db.sqlite.ColumnDbType;

public class IntegerColumnConverter implements ColumnConverter {
	@Override
	public Integer getFieldValue(Cursor cursor, int index) {
		return cursor.isNull(index) ? null : Integer.valueOf(cursor.getInt(index));
	}

	@Override
	public Object fieldValue2DbValue(Object fieldValue) {
		Integer col = (Integer) fieldValue;
		integerToDbValue(col);
		return col;
	}

	public Object integerToDbValue(Integer value) {
		return value;
	}

	@Override
	public ColumnDbType getColumnDbType() {
		return ColumnDbType.INTEGER;
	}

}
