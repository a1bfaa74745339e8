// Stand-in for com.mikepenz:aboutlibraries-core's Scm (served only as multiplatform metadata,
// without a JVM jar): a library's source repository, a value.
package com.mikepenz.aboutlibraries.entity;

import java.util.Objects;

public final class Scm {
    private final String connection;
    private final String developerConnection;
    private final String url;

    public Scm(String connection, String developerConnection, String url) {
        this.connection = connection;
        this.developerConnection = developerConnection;
        this.url = url;
    }

    public String getConnection() {
        return connection;
    }

    public String getDeveloperConnection() {
        return developerConnection;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scm && Objects.equals(connection, ((Scm) other).connection)
            && Objects.equals(developerConnection, ((Scm) other).developerConnection) && Objects.equals(url, ((Scm) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(connection, developerConnection, url);
    }

    @Override
    public String toString() {
        return "Scm(connection=" + connection + ", developerConnection=" + developerConnection + ", url=" + url + ")";
    }
}
