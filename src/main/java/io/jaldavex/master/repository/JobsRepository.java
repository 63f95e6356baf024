package io.jaldavex.master.repository;

import io.jaldavex.master.entity.Jobs;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

/**
 * Repository interface for managing `Jobs` entities in the JaldaVex Master application.
 *
 * This interface extends `JpaRepository`, which provides built-in CRUD operations
 * and additional methods for querying data from the database.
 *
 * Annotations:
 * - `@Repository`: Marks the interface as a Spring Data repository for database operations.
 *
 * Functionality:
 * - Provides methods such as `save`, `findById`, `findAll`, `deleteById`, etc.
 * - Enables support for pagination and sorting through the `JpaRepository` interface.
 *
 * Example Use Case:
 * - `jobsRepository.findAll()`: Retrieves all job entities from the database.
 * - `jobsRepository.save(jobEntity)`: Saves a new job or updates an existing one in the database.
 */
@Repository
public interface JobsRepository extends JpaRepository<Jobs, Long> {
}
