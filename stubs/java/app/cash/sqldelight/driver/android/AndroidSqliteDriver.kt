// Stands in for AndroidSqliteDriver of app.cash.sqldelight:android-driver 2.x, which is not served
// at any version. Only what the app calls: AndroidSqliteDriver(schema, context, name), a working
// SqlDriver over android.database.sqlite (SQLiteOpenHelper creates or migrates by schema.version).
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver private constructor(
  private val openHelper: SQLiteOpenHelper?,
  private val openDatabase: SQLiteDatabase?,
) : SqlDriver {

  /**
   * The library's constructor also takes a factory, a callback, a statement cache size and a
   * cursor window size; this stub has none of these.
   */
  constructor(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
  ) : this(
    object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
      override fun onCreate(db: SQLiteDatabase) {
        schema.create(AndroidSqliteDriver(null, db))
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        schema.migrate(AndroidSqliteDriver(null, db), oldVersion.toLong(), newVersion.toLong())
      }
    },
    null,
  )

  private val database: SQLiteDatabase by lazy { openDatabase ?: openHelper!!.writableDatabase }
  private val transactions = ThreadLocal<Transaction>()
  private val listeners = linkedMapOf<String, MutableSet<Query.Listener>>()

  /**
   * identifier and parameters are ignored here, so every call compiles its SQL anew; the library's
   * driver caches compiled statements by identifier.
   */
  override fun execute(
    identifier: Int?,
    sql: String,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<Long> = database.compileStatement(sql).use { statement ->
    binders?.invoke(Binder(statement))
    QueryResult.Value(statement.executeUpdateDelete().toLong())
  }

  override fun <R> executeQuery(
    identifier: Int?,
    sql: String,
    mapper: (SqlCursor) -> QueryResult<R>,
    parameters: Int,
    binders: (SqlPreparedStatement.() -> Unit)?,
  ): QueryResult<R> {
    val cursor = database.rawQueryWithFactory({ _, driver, editTable, query ->
      binders?.invoke(Binder(query))
      SQLiteCursor(driver, editTable, query)
    }, sql, null, "")
    return cursor.use { mapper(AndroidCursor(it)) }
  }

  override fun newTransaction(): QueryResult<Transacter.Transaction> {
    val enclosing = transactions.get()
    val transaction = Transaction(enclosing)
    transactions.set(transaction)
    if (enclosing == null) database.beginTransactionNonExclusive()
    return QueryResult.Value(transaction)
  }

  override fun currentTransaction(): Transacter.Transaction? = transactions.get()

  override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) {
      queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) }
    }
  }

  override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
    synchronized(listeners) {
      queryKeys.forEach { listeners[it]?.remove(listener) }
    }
  }

  override fun notifyListeners(vararg queryKeys: String) {
    val toNotify = linkedSetOf<Query.Listener>()
    synchronized(listeners) {
      queryKeys.forEach { listeners[it]?.let(toNotify::addAll) }
    }
    toNotify.forEach(Query.Listener::queryResultsChanged)
  }

  override fun close() {
    if (openHelper != null) openHelper.close() else database.close()
  }

  private inner class Transaction(
    override val enclosingTransaction: Transacter.Transaction?,
  ) : Transacter.Transaction() {
    override fun endTransaction(successful: Boolean): QueryResult<Unit> {
      if (enclosingTransaction == null) {
        if (successful) database.setTransactionSuccessful()
        database.endTransaction()
      }
      transactions.set(enclosingTransaction as Transaction?)
      return QueryResult.Unit
    }
  }

  // SqlDelight indexes parameters from 0, SQLite from 1.
  private class Binder(private val program: SQLiteProgram) : SqlPreparedStatement {
    override fun bindBytes(index: Int, bytes: ByteArray?) =
      if (bytes == null) program.bindNull(index + 1) else program.bindBlob(index + 1, bytes)

    override fun bindLong(index: Int, long: Long?) =
      if (long == null) program.bindNull(index + 1) else program.bindLong(index + 1, long)

    override fun bindDouble(index: Int, double: Double?) =
      if (double == null) program.bindNull(index + 1) else program.bindDouble(index + 1, double)

    override fun bindString(index: Int, string: String?) =
      if (string == null) program.bindNull(index + 1) else program.bindString(index + 1, string)

    override fun bindBoolean(index: Int, boolean: Boolean?) =
      bindLong(index, boolean?.let { if (it) 1L else 0L })
  }

  private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
    override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
    override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
    override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
    override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
    override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
    override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
  }
}
