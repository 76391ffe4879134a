package com.lorvaria.cleaner.module.home.appmanager.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import unnamed.StringDecryptor;

public class AppManageSQLiteOpenHelper extends SQLiteOpenHelper {

    private final static String DB_NAME = StringDecryptor.decrypt("Z6tH+C72g9pTG/FQ/PeHjg==");
    private final static int VERSION = 2;

    public AppManageSQLiteOpenHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
        context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecryptor.decrypt("5euK1GsEPnVkTWFpXkVNb7pwBiirnYmihs9MGEWtDPNe4BYz5F0JFI6ghDV9Gv/6vB5GaIIx5kfyYAjBJ9vkPKp1MsRw4hIyCnjwEUChUWa0JLR0NeZplWhxSrkEpX/8a1StmJ5+VDpSesdeMVC1lmIQEpzXeczFPxPS7JAvi0bvKYl8PHEe1Y0CPWIwFN7onlGREP8R327SXFRBUSmv5UulC5tIyvwM7VFu3M+0IpDJbzYkLqJgZSDPxOvS8nxa2KtxGFXkPNzNCZkAC+5zY8heyB9dJ1RrLqQz6VuPdCDWPpqEmga3e31pqeyLAklEkAvZ2ZAE5TgakQjPxB6PpjxHS5l6JR8t0WF7mKQGUci21BWwlm5CCub+85ULl4Xw6jPSU/dIWOkuOU4cg7jEYQ=="));
        db.execSQL(StringDecryptor.decrypt("ATsbi4NW7tGXiZXI/6GeNbgp/n6clGv0lKDkHgfqjM2zHpPAEqEE6TuxslLriNM25+OgBr79L42zuE5g4IdJ0w=="));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (int i = oldVersion+1; i <= newVersion; i++){
            switch (i){
                case 2:
                    createTables(db);
                    break;
            }
        }
    }

    public final void createTables(SQLiteDatabase db){
        db.execSQL(StringDecryptor.decrypt("yILhELt/THRjBJF3iwOF6L+F/XemFdouveZPhfkIAPLUUPFpAkLkOkXGUIIUKqMVAdIKGSNDiMliLRSxBaaJDF1aMTy4eRo/uJrtRXVgRqk="));
    }
}
